// Stand-in for the host runtime's saved parameters: kept in the application's shared preferences.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist {
    public static void sauveParametre(String nom, String valeur) {
        if (WDProjet.getActiviteCourante() != null) {
            WDProjet.getActiviteCourante().getSharedPreferences("parametres", 0).edit().putString(nom, valeur).apply();
        }
    }

    /** The saved parameter nom, or defaut when none is saved. */
    public static WDObjet chargeParametre(String nom, String defaut) {
        if (WDProjet.getActiviteCourante() == null) {
            return new WDChaineU(defaut);
        }
        return new WDChaineU(WDProjet.getActiviteCourante().getSharedPreferences("parametres", 0).getString(nom, defaut));
    }
}
