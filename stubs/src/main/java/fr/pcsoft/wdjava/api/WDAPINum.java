// Stand-in for the host runtime's NumToString: without a format the number's plain text; with one,
// a C printf format without the '%' ("05d", "4.2f", ...): flags '0' / '-' (they pad only with a width),
// width, precision, and 'd' (integer part) or 'f' (rounded half away from zero).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPINum {
    private static final Pattern FORMAT = Pattern.compile("([-0]*)(\\d*)(?:\\.(\\d+))?([df])");

    public static WDObjet numeriqueVersChaine(Object nombre) {
        BigDecimal v = valeur(nombre).stripTrailingZeros();
        return new WDChaineU((v.scale() < 0 ? v.setScale(0) : v).toPlainString());
    }

    public static WDObjet numeriqueVersChaine(Object nombre, String format) {
        Matcher m = FORMAT.matcher(format);
        if (!m.matches()) {
            throw new IllegalArgumentException("Unsupported number format: " + format);
        }
        BigDecimal v = valeur(nombre);
        String f = "%" + (m.group(2).isEmpty() ? "" : m.group(1)) + m.group(2);
        if (m.group(4).equals("d")) {
            return new WDChaineU(String.format(f + "d", v.setScale(0, RoundingMode.DOWN).toBigInteger()));
        }
        int decimales = m.group(3) == null ? 6 : Integer.parseInt(m.group(3));
        return new WDChaineU(String.format(f + "." + decimales + "f", v.setScale(decimales, RoundingMode.HALF_UP)));
    }

    private static BigDecimal valeur(Object o) {
        WDObjet v = WDObjet.versWD(o);
        return v.isNumerique() ? v.getBigDecimal() : WDObjet.versNombre(v.getString());
    }
}
