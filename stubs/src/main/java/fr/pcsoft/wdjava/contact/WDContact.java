// Stand-in for the host runtime's Contact type: its properties, and its emails (PROP_EMAIL) as a
// list of entries read with FOR EACH, each with its "Address".
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

public class WDContact extends WDObjet {
    private final EnumMap<EWDPropriete, WDObjet> props = new EnumMap<>(EWDPropriete.class);
    public final Liste emails = new Liste();

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_EMAIL ? emails : props.getOrDefault(p, new WDChaineU());
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        props.put(p, v);
    }

    /** Assigning a contact copies it. */
    @Override
    public void setValeur(WDObjet o) {
        WDContact c = (WDContact) o.getValeur();
        props.clear();
        props.putAll(c.props);
        emails.elements.clear();
        emails.elements.addAll(c.emails.elements);
    }

    /** A contact's entries of one kind. */
    public static class Liste extends WDObjet implements Iterable<WDObjet> {
        public final List<WDObjet> elements = new ArrayList<>();

        @Override
        public Iterator<WDObjet> iterator() {
            return elements.iterator();
        }
    }

    /** An email entry. */
    public static class Email extends WDObjet {
        private final String adresse;

        public Email(String adresse) {
            this.adresse = adresse;
        }

        @Override
        public WDObjet get(String membre) {
            return new WDChaineU(membre.equalsIgnoreCase("Address") ? adresse : "");
        }
    }
}
