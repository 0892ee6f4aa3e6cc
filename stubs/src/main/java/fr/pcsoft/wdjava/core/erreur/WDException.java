// Stand-in for the host runtime's error raised by a failed statement (the engine is not available).
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class WDException extends WDErreur {
    public WDException(String message) {
        super(message);
    }

    /** Starts a block with its own error handling (WHEN EXCEPTION IN): no error is pending. */
    public static void local() {
        WDAPIVM.derniereErreur = "";
    }

    /** Ends that block. */
    public static void reset() {
        local();
    }
}
