// Stand-in for the host runtime's window (nothing is drawn). Opening runs creerChamps,
// initialiserObjet (each control's, then ajouter), declarerGlobale with the parameters, each
// control's init and then the window's; closing runs fermetureFenetre. The open windows are listed
// in WDFenetre.ouvertes, the last one opened at the end.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDFenetre extends WDChamp {
    public static final List<WDFenetre> ouvertes = new ArrayList<>();
    /** The window that opened this one as a child (told when it closes). */
    private WDFenetre mere;
    /** The project the open windows belong to: a new project starts with none open. */
    private static WDProjet projet;

    public void ouvrir(WDFenetre mere, WDObjet[] params) {
        if (projet != WDProjet.getProjetCourant()) {
            projet = WDProjet.getProjetCourant();
            ouvertes.clear();
        }
        if (ouvertes.contains(this)) {
            return;
        }
        this.mere = mere;
        ouvertes.add(this);
        fils.clear();
        props.clear();
        creerChamps();
        initialiserObjet();
        declarerGlobale(params);
        for (WDChamp c : new ArrayList<>(fils)) {
            c.lancerInit();
        }
        init();
    }

    public void fermer() {
        if (ouvertes.contains(this)) {
            fermetureFenetre();
            ouvertes.remove(this);
            if (mere != null && ouvertes.contains(mere)) {
                mere.fermetureFenetreFille();
            }
        }
    }

    public boolean isOuverte() {
        return ouvertes.contains(this);
    }

    /** Reaching a window's controls from elsewhere needs the window open. */
    public void checkOuverture() {
        if (!isOuverte()) {
            throw new WDException("The window " + getClass().getSimpleName().substring(4) + " is not open.");
        }
    }

    public WDFenetre getWDFenetreThis() { return this; }
    protected void creerChamps() {}
    public void declarerGlobale(WDObjet[] params) {}
    public void declarerGlobale(WDObjet[] params, int min, int max) {}
    public void fermetureFenetre() {}
    public void fermetureFenetreFille() {}
    public void initExecProcLocale(String nom) {}
    public void finExecProcLocale() {}
    public WDProjet getProjet() { return null; }
    public IWDEnsembleElement getEnsemble() { return null; }
    public String getNomGabarit() { return ""; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isAvecBarreDeTitre() { return false; }
    public boolean isMaximisee() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public boolean isIgnoreModeNuit() { return false; }
    public boolean isGabaritSombre() { return false; }
    public int getModeContexteHF() { return 0; }
    public int getModeBarreSysteme() { return 0; }
    public int getModeActionBar() { return 0; }
}
