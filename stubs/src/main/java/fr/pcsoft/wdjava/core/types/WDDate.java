// Stand-in for the host runtime's date type: the value is "YYYYMMDD" text; a new date holds today's
// date (real clock). Its day, month and year properties read, set and step as date arithmetic, and
// a date plus or minus a number moves by days.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDDate extends WDObjet {
    private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.BASIC_ISO_DATE;
    private String valeur;

    public WDDate() {
        this(LocalDate.now());
    }

    public WDDate(LocalDate d) {
        valeur = d == null ? "" : d.format(AAAAMMJJ);
    }

    /** The date that a value stands for ("YYYYMMDD…", a date-time keeps its date), null if none. */
    public static LocalDate versDate(WDObjet o) {
        String s = o == null ? "" : o.getString().replaceAll("[^0-9]", "");
        try {
            return s.length() < 8 ? null : LocalDate.parse(s.substring(0, 8), AAAAMMJJ);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public LocalDate getDate() {
        return versDate(this);
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o) {
        String s = o == null ? "" : o.getString().trim();
        valeur = s.matches("\\d{8}.*") ? s.substring(0, 8) : s;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        LocalDate d = getDate();
        switch (p) {
            case PROP_JOUR: return new WDEntier4(d == null ? 0 : d.getDayOfMonth());
            case PROP_MOIS: return new WDEntier4(d == null ? 0 : d.getMonthValue());
            case PROP_ANNEE: return new WDEntier4(d == null ? 0 : d.getYear());
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        LocalDate d = getDate();
        int n = v.getInt();
        switch (p) {
            case PROP_JOUR: d = d.withDayOfMonth(Math.min(n, d.lengthOfMonth())); break;
            case PROP_MOIS: d = d.withDayOfMonth(1).withMonth(n).withDayOfMonth(Math.min(d.getDayOfMonth(), d.withMonth(n).lengthOfMonth())); break;
            case PROP_ANNEE: d = d.withYear(n); break;
            default: super.setProp(p, v); return;
        }
        valeur = d.format(AAAAMMJJ);
    }

    @Override
    public void opIncProp(EWDPropriete p, WDObjet n) {
        decaler(p, n == null ? 1 : n.getInt());
    }

    @Override
    public void opDecProp(EWDPropriete p, WDObjet n) {
        decaler(p, n == null ? -1 : -n.getInt());
    }

    private void decaler(EWDPropriete p, int n) {
        LocalDate d = getDate();
        ChronoUnit u = p == EWDPropriete.PROP_JOUR ? ChronoUnit.DAYS
                : p == EWDPropriete.PROP_MOIS ? ChronoUnit.MONTHS : p == EWDPropriete.PROP_ANNEE ? ChronoUnit.YEARS : null;
        if (u == null || d == null) {
            super.opIncProp(p, new WDEntier4(n));
        } else {
            valeur = d.plus(n, u).format(AAAAMMJJ);
        }
    }

    @Override
    public WDObjet opPlus(Object o) {
        WDObjet b = versWD(o);
        LocalDate d = getDate();
        return d != null && b.isNumerique() ? new WDDate(d.plusDays(b.getLong())) : super.opPlus(o);
    }

    /** A date minus a date: the days between them; a date minus a number: that many days earlier. */
    @Override
    public WDObjet opMoins(Object o) {
        WDObjet b = versWD(o);
        LocalDate d = getDate();
        if (d != null && b.getValeur() instanceof WDDate && versDate(b) != null) {
            return new WDEntier4((int) ChronoUnit.DAYS.between(versDate(b), d));
        }
        return d != null && b.isNumerique() ? new WDDate(d.minusDays(b.getLong())) : super.opMoins(o);
    }
}
