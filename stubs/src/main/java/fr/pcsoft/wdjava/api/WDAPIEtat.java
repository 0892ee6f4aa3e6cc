// Stand-in for the host runtime's report functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.etat.WDEtat;
import java.io.IOException;
import java.io.UncheckedIOException;

public class WDAPIEtat {
    /** Prints the report to the destination iDestination chose. */
    public static void iImprimeEtat(WDEtat etat) {
        try {
            etat.imprimer(WDAPIPrint.getDestination());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
