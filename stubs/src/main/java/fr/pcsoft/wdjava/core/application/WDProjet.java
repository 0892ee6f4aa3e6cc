// Stand-in for the host runtime's project object: the one object of the running application; it
// holds its queries by name and its first window, and declares its identity and settings (its
// globals are its own fields).
//
// For the other parts of the stand-in:
//   WDProjet.getActiviteCourante()  the running Android Activity (an android.content.Context):
//                                   data directory, intents, toasts.
//   WDProjet.getProjetCourant()     the project object that is running.
//   WDProjet.getRequete(String nom) the project's query (a GWDRQ... class) whose logical name
//                                   (getNomLogique()) is nom, whatever its case; null if none.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement {
    private static WDProjet projetCourant;
    private static Activity activiteCourante;

    private final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();
    private WDFenetre premiereFenetre;

    protected WDProjet() {
        projetCourant = this;
    }

    public static WDProjet getProjetCourant() {
        return projetCourant;
    }

    public static Activity getActiviteCourante() {
        return activiteCourante;
    }

    public static void setActiviteCourante(Activity activite) {
        activiteCourante = activite;
    }

    /** A file the project names by its path, held in the package as the resource idRessource. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String option) {
    }

    /** Names a global variable; the project's code reads its own fields directly. */
    protected void ajouterVariableGlobale(String nom, WDObjet variable) {
    }

    protected void ajouterRequete(WDDescRequeteWDR requete) {
        requetes.put(requete.getNomLogique().toLowerCase(Locale.ROOT), requete);
    }

    public static WDDescRequeteWDR getRequete(String nom) {
        return projetCourant == null ? null : projetCourant.requetes.get(nom.toLowerCase(Locale.ROOT));
    }

    /** The window the launcher opens first. */
    protected void setPremiereFenetre(WDFenetre fenetre) {
        premiereFenetre = fenetre;
    }

    WDFenetre getPremiereFenetre() {
        return premiereFenetre;
    }

    protected abstract void declarerRessources();

    public abstract void trtInitProjet();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract String getAdresseEmail();

    public abstract String getFichierWDM();

    public abstract int getIdIconeApplication();

    public abstract int getIdNomApplication();

    public abstract String getMotDePasseAnalyse();

    public abstract String getNomAPK();

    public abstract String getNomAnalyse();

    public abstract String getNomConfiguration();

    public abstract String getNomProjet();

    public abstract String getNomSociete();

    public abstract String getPackageRacine();

    public abstract String getSeparateurDecimale();

    public abstract String getSeparateurMillier();

    public abstract String getVersionApplication();

    public abstract boolean isActiveThemeMaterialDesign();

    public abstract boolean isAffectationTableauParCopie();

    public abstract boolean isAssistanceAutoHFActive();

    public abstract boolean isCreationAutoFichierDonnees();

    public abstract boolean isIgnoreErreurCertificatHTTPS();

    public abstract boolean isModeAnsi();

    public abstract boolean isModeGestionFichierMultiUtilisateur();

    public abstract boolean isUniteAffichageLogique();
}
