// Stand-in for the host runtime's FOR EACH over a query (the rows of its last run; it runs first
// when it never ran) or over a data file (its records in identifier order): each step makes the
// next row the current record.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;

public class WDParcoursFichier implements IWDParcours {
    private final k_2 source;
    private int position = -1;

    private WDParcoursFichier(k_2 source) {
        this.source = source;
    }

    public static IWDParcours pourTout(k_2 source, Object cle, boolean avant) {
        source.debutParcours();
        return new WDParcoursFichier(source);
    }

    public boolean testParcours() {
        return source.lire(++position);
    }

    public WDObjet getVariableParcours() {
        return source;
    }
}
