// Stand-in for the host runtime's math functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.math.RoundingMode;

public final class WDAPIMath {
    /** Round: to n decimal places, halves away from zero. */
    public static WDObjet arrondi(Object nombre, int decimales) {
        return new WDNumerique(WDObjet.versWD(nombre).getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
    }

    public static WDObjet abs(Object nombre) {
        return new WDNumerique(WDObjet.versWD(nombre).getBigDecimal().abs());
    }
}
