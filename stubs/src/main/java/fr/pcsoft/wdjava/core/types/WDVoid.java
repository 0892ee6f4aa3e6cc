// Stand-in for the host runtime's "no value", returned by a procedure that returns nothing. It reads
// as empty text and 0.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    public WDVoid(String nomProcedure) {
    }
}
