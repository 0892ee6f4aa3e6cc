// Stand-in for the host runtime's FOR EACH over a collection (email messages of a session, the
// attachments of a message, a contact's entries): the source, or the value it holds, is Iterable.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.Collections;
import java.util.Iterator;

public class WDParcoursFactory {
    public static IWDParcours pourTout(WDObjet source, WDObjet variable, WDObjet r1, WDObjet r2, WDObjet r3, int o1, int o2) {
        Object s = source instanceof Iterable ? source : source == null ? null : source.getValeur();
        Iterator<?> it = s instanceof Iterable ? ((Iterable<?>) s).iterator() : Collections.emptyIterator();
        return new IWDParcours() {
            private WDObjet courant = variable;

            public boolean testParcours() {
                if (!it.hasNext()) {
                    return false;
                }
                courant = WDObjet.versWD(it.next());
                return true;
            }

            public WDObjet getVariableParcours() {
                return courant;
            }
        };
    }

    public static WDObjet creerVariableParcours(WDObjet source) {
        return new WDChaineU();
    }
}
