// Stand-in for the host runtime's FOR EACH traversal (over a data file, a query or a list).
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    /** Moves to the next element; false when there is none left. */
    boolean testParcours();

    /** The current element. */
    WDObjet getVariableParcours();

    /** Ends the traversal: nothing is held open. */
    default void finParcours() {
    }
}
