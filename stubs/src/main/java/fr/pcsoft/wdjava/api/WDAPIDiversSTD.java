// Stand-in for the host runtime's random numbers and clipboard (the clipboard is this process's own).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.concurrent.ThreadLocalRandom;

public final class WDAPIDiversSTD {
    /** The text on the clipboard ("" when empty). */
    public static String pressePapier = "";

    /** Random: a whole number from min to max, both included. */
    public static WDObjet hasard(int min, int max) {
        return new WDEntier4(ThreadLocalRandom.current().nextInt(min, max + 1));
    }

    public static WDObjet pressePapier() {
        return new WDChaineU(pressePapier);
    }

    /** Whether the clipboard holds data of the format (1: text). */
    public static WDObjet pressePapierFormat(int format) {
        return new WDBooleen(format == 1 && !pressePapier.isEmpty());
    }
}
