// Stand-in for the host runtime's toast messages: shown through android.widget.Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast {
    public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV) {
        if (WDProjet.getActiviteCourante() != null) {
            // The alignment arguments are ignored here; the host runtime places the toast by them.
            Toast.makeText(WDProjet.getActiviteCourante(), message, duree == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }
}
