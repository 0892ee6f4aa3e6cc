// Stand-in for the host runtime's 4-byte integer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {
    }

    public WDEntier4(int i) {
        valeur = i;
    }

    @Override
    public boolean isNumerique() {
        return true;
    }

    @Override
    public String getString() {
        return Integer.toString(valeur);
    }

    @Override
    public BigDecimal getBigDecimal() {
        return BigDecimal.valueOf(valeur);
    }

    @Override
    public void setValeur(WDObjet o) {
        valeur = o == null ? 0 : o.getBigDecimal().intValue();
    }
}
