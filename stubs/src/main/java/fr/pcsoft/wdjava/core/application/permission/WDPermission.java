// Stand-in for the host runtime's Permission type: PROP_ACCORDE tells whether Android grants it.
package fr.pcsoft.wdjava.core.application.permission;

import android.content.pm.PackageManager;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDPermission extends WDObjet {
    private final String nom;

    public WDPermission() {
        this("");
    }

    public WDPermission(String nom) {
        this.nom = nom;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ACCORDE) {
            return new WDBooleen(WDProjet.getActiviteCourante() != null
                    && WDProjet.getActiviteCourante().checkSelfPermission(nom) == PackageManager.PERMISSION_GRANTED);
        }
        return p == EWDPropriete.PROP_NOM ? new WDChaineU(nom) : super.getProp(p);
    }
}
