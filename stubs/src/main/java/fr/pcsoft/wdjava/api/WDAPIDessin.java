// Stand-in for the host runtime's drawing functions: nothing is drawn.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIDessin {
    public static void dRotation(WDObjet image, double angle) {
    }
}
