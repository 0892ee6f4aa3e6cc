// Stand-in for the host runtime's miscellaneous functions: the browser is started with an
// ACTION_VIEW intent; nothing is drawn, so there is no pointer and its position reads 0.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIDivers {
    public static WDObjet navigateurLanceAppli(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WDProjet.getActiviteCourante().startActivity(i);
        return new WDBooleen(true);
    }

    /**
     * The body is empty in this stub, so no control takes the focus, unlike the runtime's
     * SetFocus.
     */
    public static void donneFocus(WDObjet champ) {
    }

    public static WDObjet sourisPosX() {
        return new WDEntier4(0);
    }

    public static WDObjet sourisPosY() {
        return new WDEntier4(0);
    }
}
