/*
 * Each test starts the connected program, opens WIN_MBookings and adds a Periode under
 * COMBO_Period, seeded with "Custom", before fWD_gLB_SetupCalendar fills it. Presets are then
 * picked by name. The resulting debut-fin text is compared with ranges worked out from today's
 * LocalDate, with weeks running from Sunday to Saturday.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures.*;
import static com.cytenix.miledgers.wdgen.GWDPMiLedgers.*;
import static org.junit.Assert.assertEquals;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bookings' calendar procedures, run from a period combo of the open bookings window. */
@RunWith(RobolectricTestRunner.class)
public class BookingsTest {
    /**
     * Both dates persist across calls within one test, so a preset that sets neither keeps the
     * range left by the one before.
     */
    private final WDObjet debut = new WDDate();
    private final WDObjet fin = new WDDate();
    private final LocalDate j = LocalDate.now();
    private Periode periode;

    /** The window's period combo: picking a preset runs GLB_SelectCalendar on the window's two dates. */
    public class Periode extends WDCombo {
        String choisit(String preset) {
            setValeur(new WDChaineU(preset));
            fWD_gLB_SelectCalendar(debut, fin);
            // The assertions need each WDDate's text in yyyyMMdd form, the same shape du builds
            // with BASIC_ISO_DATE.
            return debut.getString() + "-" + fin.getString();
        }
    }

    private static String du(LocalDate a, LocalDate b) {
        return a.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + b.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    @Before
    public void demarre() {
        GWDPMiLedgers p = Programme.demarrerConnecte();
        WDAPIFenetre.ouvre(p.mWD_WIN_MBookings);
        periode = new Periode();
        // The initial content and the COMBO_Period entry are set before SetupCalendar runs, and
        // SetupCalendar adds its presets after "Custom", as the first test checks.
        periode.setContenuInitial("Custom");
        p.mWD_WIN_MBookings.ajouter("COMBO_Period", periode);
        fWD_gLB_SetupCalendar(periode);
    }

    @Test
    public void setupCalendarListsThePresetsAfterCustom() {
        assertEquals("[Custom, Today, Yesterday, This week, Last 7 days, Last week, This month, Last 30 days, Last month, This year, "
                + "Last 365 days, Last year, This fin.year, Last fin.year, All time]", periode.elements.toString());
    }

    @Test
    public void selectCalendarSetsTheDayAndWeekRanges() {
        // getValue runs from 1 for Monday to 7 for Sunday, so % 7 gives the days since Sunday. A
        // Wednesday (3) steps back three days; a Sunday (7 % 7 = 0) stays put.
        LocalDate dimanche = j.minusDays(j.getDayOfWeek().getValue() % 7);
        assertEquals(du(j, j), periode.choisit("Today"));
        assertEquals(du(j.minusDays(1), j.minusDays(1)), periode.choisit("Yesterday"));
        assertEquals(du(dimanche, dimanche.plusDays(6)), periode.choisit("This week"));
        assertEquals(du(j.minusDays(6), j), periode.choisit("Last 7 days"));
        assertEquals(du(dimanche.minusDays(7), dimanche.minusDays(1)), periode.choisit("Last week"));
    }

    @Test
    public void selectCalendarSetsTheMonthAndYearRanges() {
        LocalDate moisPasse = j.minusMonths(1);
        assertEquals(du(j.withDayOfMonth(1), j), periode.choisit("This month"));
        // The expected start is the day after the same date one month back, so this span follows
        // the month's length rather than a fixed 30 days.
        assertEquals(du(moisPasse.plusDays(1), j), periode.choisit("Last 30 days"));
        assertEquals(du(moisPasse.withDayOfMonth(1), moisPasse.withDayOfMonth(moisPasse.lengthOfMonth())), periode.choisit("Last month"));
        assertEquals(du(j.withDayOfYear(1), j), periode.choisit("This year"));
        assertEquals(du(j.minusYears(1).plusDays(1), j), periode.choisit("Last 365 days"));
        assertEquals(du(LocalDate.of(j.getYear() - 1, 1, 1), LocalDate.of(j.getYear() - 1, 12, 31)), periode.choisit("Last year"));
    }

    @Test
    public void selectCalendarSetsFinancialYearsAndAllTimeAndLeavesCustomAlone() {
        // The financial-year start is read from the first call and then checked: it falls in July,
        // and today lies inside the year it opens.
        String[] annee = periode.choisit("This fin.year").split("-");
        LocalDate debutAnnee = LocalDate.parse(annee[0], DateTimeFormatter.BASIC_ISO_DATE);
        assertEquals(du(debutAnnee, debutAnnee.plusYears(1).minusDays(1)), periode.choisit("This fin.year"));
        assertEquals(7, debutAnnee.getMonthValue());
        assertEquals(true, !j.isBefore(debutAnnee) && j.isBefore(debutAnnee.plusYears(1)));
        assertEquals(du(debutAnnee.minusYears(1), debutAnnee.minusDays(1)), periode.choisit("Last fin.year"));
        assertEquals("19000101-29991231", periode.choisit("All time"));
        // Custom is picked straight after All time and returns the same span, which shows it
        // leaves both dates as they were.
        assertEquals("19000101-29991231", periode.choisit("Custom"));
    }

    @Test
    public void defineCalendarMonthsNamesMonthsOneToTwelve() {
        fWD_gLB_DefineCalendarMonths();
        StringBuilder mois = new StringBuilder();
        for (int i = 1; i <= 12; i++) {
            // Month i is read at index i, so the list is taken as one-based.
            mois.append(vWD_glmonths.get(i).getString()).append(' ');
        }
        assertEquals("January February March April May June July August September October November December ", mois.toString());
    }
}
