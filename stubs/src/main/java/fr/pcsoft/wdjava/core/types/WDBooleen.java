// Stand-in for the host runtime's boolean type: 0/1 as a number, "0"/"1" as text.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

public class WDBooleen extends WDObjet {
    private boolean valeur;

    public WDBooleen() {
    }

    public WDBooleen(boolean b) {
        valeur = b;
    }

    @Override
    public boolean getBoolean() {
        return valeur;
    }

    @Override
    public String getString() {
        return valeur ? "1" : "0";
    }

    @Override
    public BigDecimal getBigDecimal() {
        return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
    }

    @Override
    public void setValeur(WDObjet o) {
        valeur = o != null && o.getBoolean();
    }
}
