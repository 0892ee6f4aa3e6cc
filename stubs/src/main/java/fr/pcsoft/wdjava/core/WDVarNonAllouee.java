// Stand-in for the host runtime's "not allocated" marker: the one shared object every global and
// dynamic variable holds before it is assigned. It reads as empty text.
package fr.pcsoft.wdjava.core;

public final class WDVarNonAllouee extends WDObjet {
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee() {
    }
}
