// Stand-in for the host runtime's non-fatal error (the engine is not available).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDErreur {
    public WDErreurNonFatale(String message) {
        super(message);
    }
}
