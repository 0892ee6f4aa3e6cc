// Stand-in for the host runtime's base value (the engine itself is not available). Every variable,
// control, item and field of the project is a WDObjet. A value type (text, integer, decimal,
// boolean, date) holds its value and overrides the accessors; anything that holds a value of its
// own (a control, a data file item, a report field) overrides getValeur() to return it, and every
// accessor and operator below then works on that value.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDObjet {
    /** True after a function failed without raising an error (the language's ErrorOccurred). */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    private static final Pattern NOMBRE = Pattern.compile("^\\s*([-+]?(\\d+(\\.\\d*)?|\\.\\d+))");

    /** The value this object stands for: itself for a value type, its contents for a holder. */
    public WDObjet getValeur() {
        return this;
    }

    private WDObjet contenu() {
        WDObjet v = getValeur();
        return v == this || v == null ? null : v;
    }

    /** The contents a holder passes an operation to; an error for an object that holds none. */
    private WDObjet contenu(String manque) {
        WDObjet v = contenu();
        if (v == null) {
            throw new UnsupportedOperationException(getClass().getName() + manque);
        }
        return v;
    }

    /** A detached copy of a value, as the given kind (0 text, 1 number, -1 as it is). */
    public static WDObjet copie(WDObjet o, int type) {
        WDObjet v = o == null ? new WDChaineU() : o.getValeur();
        if (type == 1 || type < 0 && v.isNumerique()) {
            return new WDNumerique(v.getBigDecimal());
        }
        return type < 0 && v instanceof WDBooleen ? new WDBooleen(v.getBoolean()) : new WDChaineU(v.getString());
    }

    /** True for the numeric types: they add, compare and convert as numbers. */
    public boolean isNumerique() {
        WDObjet v = contenu();
        return v != null && v.isNumerique();
    }

    public String getString() {
        WDObjet v = contenu();
        return v != null ? v.getString() : "";
    }

    public BigDecimal getBigDecimal() {
        WDObjet v = contenu();
        return v != null ? v.getBigDecimal() : versNombre(getString());
    }

    public double getDouble() {
        return getBigDecimal().doubleValue();
    }

    public int getInt() {
        return getBigDecimal().intValue();
    }

    public long getLong() {
        return getBigDecimal().longValue();
    }

    public boolean getBoolean() {
        WDObjet v = contenu();
        if (v != null) {
            return v.getBoolean();
        }
        if (isNumerique()) {
            return getBigDecimal().signum() != 0;
        }
        String s = getString();
        return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false");
    }

    @Override
    public String toString() {
        return getString();
    }

    /** The language's Val(): the number at the start of a text, 0 when there is none. */
    public static BigDecimal versNombre(String s) {
        if (s == null) {
            return BigDecimal.ZERO;
        }
        Matcher m = NOMBRE.matcher(s);
        return m.find() ? new BigDecimal(m.group(1).replace("+", "")) : BigDecimal.ZERO;
    }

    /** Wraps a Java value (text, number, boolean, null) as a value object. */
    public static WDObjet versWD(Object o) {
        if (o instanceof WDObjet) {
            return (WDObjet) o;
        }
        if (o instanceof Boolean) {
            return new WDBooleen((Boolean) o);
        }
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) {
            return new WDEntier4(((Number) o).intValue());
        }
        if (o instanceof Number) {
            return new WDNumerique(new BigDecimal(o.toString()));
        }
        return new WDChaineU(o == null ? "" : o.toString());
    }

    // Assignment: every form comes down to setValeur(WDObjet).

    public void setValeur(WDObjet valeur) {
        contenu(" holds no value").setValeur(valeur);
    }

    public void setValeur(String valeur) {
        setValeur(new WDChaineU(valeur));
    }

    public void setValeur(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(long valeur) {
        setValeur(versWD(valeur));
    }

    public void setValeur(double valeur) {
        setValeur(versWD(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(new WDBooleen(valeur));
    }

    // Arithmetic: '+' joins texts and adds numbers; the other operators work on numbers.

    public WDObjet opPlus(Object o) {
        WDObjet b = versWD(o);
        if (!isNumerique() && !(getValeur() instanceof WDBooleen)) {
            return new WDChaineU(getString() + b.getString());
        }
        return new WDNumerique(getBigDecimal().add(b.getBigDecimal()));
    }

    public WDObjet opMoins(Object o) {
        return new WDNumerique(getBigDecimal().subtract(versWD(o).getBigDecimal()));
    }

    public WDObjet opMult(Object o) {
        return new WDNumerique(getBigDecimal().multiply(versWD(o).getBigDecimal()));
    }

    public WDObjet opDiv(Object o) {
        BigDecimal d = versWD(o).getBigDecimal();
        if (d.signum() == 0) {
            throw new WDException("Division by 0");
        }
        return new WDNumerique(getBigDecimal().divide(d, MathContext.DECIMAL64));
    }

    public void opInc() {
        setValeur(new WDNumerique(getBigDecimal().add(BigDecimal.ONE)));
    }

    // Comparison: as numbers when either side is numeric, as booleans when either side is
    // boolean, else as texts.

    public int comparer(Object o) {
        WDObjet a = getValeur();
        WDObjet b = versWD(o).getValeur();
        if (a instanceof WDBooleen || b instanceof WDBooleen) {
            return Boolean.compare(a.getBoolean(), b.getBoolean());
        }
        if (a.isNumerique() || b.isNumerique()) {
            return a.getBigDecimal().compareTo(b.getBigDecimal());
        }
        return a.getString().compareTo(b.getString());
    }

    public boolean opEgal(Object o, int options) {
        return comparer(o) == 0;
    }

    public boolean opEgal(Object o) {
        return comparer(o) == 0;
    }

    public boolean opDiff(Object o) {
        return comparer(o) != 0;
    }

    public boolean opInf(Object o) {
        return comparer(o) < 0;
    }

    public boolean opSup(Object o) {
        return comparer(o) > 0;
    }

    public boolean opInfEgal(Object o) {
        return comparer(o) <= 0;
    }

    public boolean opSupEgal(Object o) {
        return comparer(o) >= 0;
    }

    // Elements (arrays, indexed from 1) and properties; holders pass these to their value.

    public WDObjet get(int i) {
        return contenu(" has no elements").get(i);
    }

    public WDObjet get(int i, int j) {
        return contenu(" has no elements").get(i, j);
    }

    public WDObjet get(WDObjet i) {
        return get(i.getInt());
    }

    public WDObjet get(String nom) {
        return contenu(" has no member " + nom).get(nom);
    }

    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_VALEUR ? getValeur() : contenu(" has no " + p).getProp(p);
    }

    public void setProp(EWDPropriete p, WDObjet valeur) {
        if (p == EWDPropriete.PROP_VALEUR) {
            setValeur(valeur);
        } else {
            contenu(" has no " + p).setProp(p, valeur);
        }
    }

    public void setProp(EWDPropriete p, String valeur) {
        setProp(p, new WDChaineU(valeur));
    }

    public void setProp(EWDPropriete p, int valeur) {
        setProp(p, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete p, boolean valeur) {
        setProp(p, new WDBooleen(valeur));
    }

    /** p += n (n null: += 1), as the language's ++ on a property. */
    public void opIncProp(EWDPropriete p, WDObjet n) {
        setProp(p, getProp(p).opPlus(n == null ? new WDEntier4(1) : n));
    }

    public void opDecProp(EWDPropriete p, WDObjet n) {
        setProp(p, getProp(p).opMoins(n == null ? new WDEntier4(1) : n));
    }
}
