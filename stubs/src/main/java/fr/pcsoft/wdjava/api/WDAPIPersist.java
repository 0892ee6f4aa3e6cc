// Stand-in for the host runtime's saved parameters: kept in the application's shared preferences.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIPersist {
    public static void sauveParametre(String nom, String valeur) {
        if (WDProjet.getActiviteCourante() != null) {
            WDProjet.getActiviteCourante().getSharedPreferences("parametres", 0).edit().putString(nom, valeur).apply();
        }
    }
}
