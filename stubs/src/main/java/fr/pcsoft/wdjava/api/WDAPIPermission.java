// Stand-in for the host runtime's Android permission functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;

public class WDAPIPermission {
    public static WDObjet permissionListe(String nom) {
        return new WDPermission(nom);
    }

    /** Asks Android for the permission (the answer comes back to the activity, not to the procedure). */
    public static void permissionDemande(WDObjet nom, WDObjet procedure) {
        if (WDProjet.getActiviteCourante() != null) {
            WDProjet.getActiviteCourante().requestPermissions(new String[] {"android.permission." + nom.getString()}, 0);
        }
    }
}
