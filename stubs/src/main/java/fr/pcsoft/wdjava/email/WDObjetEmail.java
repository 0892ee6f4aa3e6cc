// Stand-in for what the host runtime's mail objects (message, attachment, sessions) share: text
// properties read and written by name (an unset one reads as empty).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.EnumMap;
import java.util.Map;

abstract class WDObjetEmail extends WDObjet {
    private final Map<EWDPropriete, String> props = new EnumMap<>(EWDPropriete.class);

    String prop(EWDPropriete p) {
        return props.getOrDefault(p, "");
    }

    void prop(EWDPropriete p, String valeur) {
        props.put(p, valeur == null ? "" : valeur);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return new WDChaineU(prop(p));
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet valeur) {
        prop(p, valeur.getString());
    }
}
