// Stand-in for the host runtime's fixed-point decimal type (integer digits, decimal digits).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WDNumerique extends WDObjet {
    private final int decimales;
    private BigDecimal valeur = BigDecimal.ZERO;

    public WDNumerique() {
        this(32, 6);
    }

    public WDNumerique(int entiers, int decimales) {
        this.decimales = decimales;
    }

    public WDNumerique(BigDecimal v) {
        decimales = -1;
        valeur = v;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public String getString() {
        BigDecimal v = valeur.stripTrailingZeros();
        return v.scale() < 0 ? v.setScale(0).toPlainString() : v.toPlainString();
    }

    @Override
    public BigDecimal getBigDecimal() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o) {
        BigDecimal v = o == null ? BigDecimal.ZERO : o.getBigDecimal();
        valeur = decimales < 0 ? v : v.setScale(decimales, RoundingMode.HALF_UP);
    }
}
