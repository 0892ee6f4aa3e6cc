// Stand-in for the host runtime's window functions: open, open as a child of the window whose code
// runs, close, and copy between the controls linked to data file items and the files' records.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDAPIFenetre {
    public static void ouvre(WDFenetre f, Object... params) {
        f.ouvrir(null, parametres(params));
    }

    public static void ouvreFille(WDFenetre f, Object... params) {
        f.ouvrir(WDContexte.getMaFenetre(), parametres(params));
    }

    private static WDObjet[] parametres(Object[] params) {
        WDObjet[] p = new WDObjet[params.length];
        for (int i = 0; i < p.length; i++) {
            p[i] = WDObjet.versWD(params[i]);
        }
        return p;
    }

    public static void ferme() {
        WDFenetre f = WDContexte.getMaFenetre();
        if (f != null) {
            f.fermer();
        }
    }

    public static void ferme(WDFenetre f) {
        f.fermer();
    }

    /**
     * The body is empty in this stub, so nothing is redrawn, unlike the runtime's window redraw,
     * which repaints the window.
     */
    public static void fenRepeint(WDFenetre f) {
    }

    public static void fichierVersEcran() {
        copier(WDContexte.getMaFenetre(), null, true);
    }

    public static void fichierVersEcran(WDFenetre f, Object fichier) {
        copier(f, fichier, true);
    }

    public static void ecranVersFichier() {
        copier(WDContexte.getMaFenetre(), null, false);
    }

    public static void ecranVersFichier(WDFenetre f, Object fichier) {
        copier(f, fichier, false);
    }

    /** Each control of c linked to an item (of the given file, or any) takes the item's value or gives it its own. */
    private static void copier(WDChamp c, Object fichier, boolean versEcran) {
        if (c == null) {
            return;
        }
        for (WDChamp f : c.fils) {
            if (f instanceof WDColonne || f instanceof WDTable) {
                continue;
            }
            if (f.rubriqueLiee != null && !f.rubriqueLiee.isEmpty()) {
                k_2 fic = WDAPIHF.getFichierSansCasseNiAccent(f.fichierLie);
                if (fichier == null || fichier == fic) {
                    WDObjet r = fic.getRubriqueSansCasseNiAccent(f.rubriqueLiee);
                    if (versEcran) {
                        f.setValeur(r);
                    } else {
                        r.setValeur(f.getValeur());
                    }
                }
            }
            copier(f, fichier, versEcran);
        }
    }
}
