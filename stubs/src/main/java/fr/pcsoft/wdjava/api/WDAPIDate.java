// Stand-in for the host runtime's date and time functions, on the real clock. Dates are "YYYYMMDD"
// text, times "HHMMSSCC" (CC: hundredths), date-times "YYYYMMDDHHMMSSmmm".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class WDAPIDate {
    private static LocalDate date(Object o) {
        return WDDate.versDate(WDObjet.versWD(o));
    }

    public static WDObjet dateSys() {
        return new WDDate(LocalDate.now());
    }

    public static WDObjet dateHeureSys() {
        return new WDChaineU(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
    }

    public static WDObjet heureSys() {
        LocalTime t = LocalTime.now();
        return new WDChaineU(t.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", t.getNano() / 10_000_000));
    }

    public static WDObjet hier() {
        return new WDDate(LocalDate.now().minusDays(1));
    }

    /** DateToString: "DD/MM/YYYY" (the system mask of the project's en-GB locale), "" for no date. */
    public static WDObjet dateVersChaine(Object d) {
        LocalDate v = date(d);
        return new WDChaineU(v == null ? "" : v.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
    }

    public static WDObjet dateVersChaine(Object d, String masque) {
        // The mask is ignored in this stub, which always gives DD/MM/YYYY, unlike the runtime's
        // DateToString, which formats the date by the mask.
        return dateVersChaine(d);
    }

    /** DateToInteger: days since 01/01/0001 (that day is 1). */
    public static WDObjet dateVersEntier(Object d) {
        LocalDate v = date(d);
        return new WDEntier4(v == null ? 0 : (int) ChronoUnit.DAYS.between(LocalDate.of(1, 1, 1), v) + 1);
    }

    /** DateToDay: 1 for Monday to 7 for Sunday. */
    public static WDObjet dateVersJour(Object d) {
        LocalDate v = date(d);
        return new WDEntier4(v == null ? 0 : v.getDayOfWeek().getValue());
    }

    public static WDObjet dateValide(Object d) {
        String s = WDObjet.versWD(d).getString();
        return new WDBooleen(s.matches("\\d{8}") && date(s) != null);
    }

    /** TimeToInteger: hundredths of a second since midnight. */
    public static WDObjet heureVersEntier(Object h) {
        String s = (WDObjet.versWD(h).getString().replaceAll("[^0-9]", "") + "00000000").substring(0, 8);
        int[] p = {Integer.parseInt(s.substring(0, 2)), Integer.parseInt(s.substring(2, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8))};
        return new WDEntier4(((p[0] * 60 + p[1]) * 60 + p[2]) * 100 + p[3]);
    }

    /** TimeToString with a mask of HH, MM, SS, CC and AP (AP: 12-hour clock with AM/PM). */
    public static WDObjet heureVersChaine(Object h, String masque) {
        String s = WDObjet.versWD(h).getString().replaceAll("[^0-9]", "");
        if (s.length() < 4) {
            return new WDChaineU();
        }
        s = (s + "0000").substring(0, 8);
        int heure = Integer.parseInt(s.substring(0, 2));
        String hh = String.format("%02d", masque.contains("AP") ? (heure + 11) % 12 + 1 : heure);
        return new WDChaineU(masque.replace("HH", hh).replace("MM", s.substring(2, 4)).replace("SS", s.substring(4, 6))
                .replace("CC", s.substring(6, 8)).replace("AP", heure < 12 ? "AM" : "PM"));
    }

    public static WDObjet premierJourDuMois(Object d) {
        return new WDDate(date(d).withDayOfMonth(1));
    }

    public static WDObjet dernierJourDuMois(Object d) {
        LocalDate v = date(d);
        return new WDDate(v.withDayOfMonth(v.lengthOfMonth()));
    }

    public static WDObjet dernierJourDuMois(int annee, int mois) {
        return dernierJourDuMois(new WDDate(LocalDate.of(annee, mois, 1)));
    }

    public static WDObjet premierJourDeLAnnee(Object d) {
        return new WDDate(date(d).withDayOfYear(1));
    }

    /** MonthNumberToString: the month's name in the project's language (English). */
    public static WDObjet numeroDeMoisVersLettre(int mois) {
        return new WDChaineU(Month.of(mois).getDisplayName(TextStyle.FULL, Locale.ENGLISH));
    }
}
