/*
 * These tests call the text, number and date helpers of the global procedures directly. demarre
 * first starts and logs in the program, so the organisation record and the globals the helpers
 * read are in place. Inputs are wrapped in the language's types, WDChaineU, WDEntier4 and
 * WDNumerique, and results are read back as Java strings and ints. The financial-year check
 * recomputes the expected dates with java.time and compares them with the globals the procedure
 * sets.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The helper procedures that rest on the language's text, number and date rules, in the started program. */
@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @Before
    public void demarre() {
        Programme.demarrerConnecte();
    }

    @Test
    public void builtPasswordIsExtractedBack() {
        // This 10-character password builds to exactly 55 digits. The pattern checks only the
        // length and that every character is a digit, and the round trip checks the content.
        String code = GWDCPGlobalProcedures.fWD_gLB_BuildPassword(new WDChaineU("Pa55 word!")).getString();
        assertTrue(code, code.matches("\\d{55}"));
        assertEquals("Pa55 word!", GWDCPGlobalProcedures.fWD_gLB_ExtractPassword(new WDChaineU(code)).getString());
        // Empty text builds to empty text and extracts to empty text.
        assertEquals("", GWDCPGlobalProcedures.fWD_gLB_BuildPassword(new WDChaineU("")).getString());
        assertEquals("", GWDCPGlobalProcedures.fWD_gLB_ExtractPassword(new WDChaineU("")).getString());
    }

    private static String formate(String nombre) {
        WDObjet n = new WDNumerique(32, 6);
        // Going through BigDecimal passes decimal text such as 1.239 exactly, rather than as the
        // nearest double.
        n.setValeur(WDObjet.versWD(new BigDecimal(nombre)));
        return GWDCPGlobalProcedures.fWD_gLB_FormatDecimal(n).getString();
    }

    @Test
    public void formatDecimalGroupsThousandsAndCutsToTwoPlaces() {
        // The result keeps two places, adds commas between groups and keeps the leading minus
        // sign.
        assertEquals("-1,234,567.50", formate("-1234567.5"));
        assertEquals("123.00", formate("123"));
        // Extra places are cut, not rounded: 1.239 gives 1.23.
        assertEquals("1.23", formate("1.239"));
        assertEquals("1234,567,890,123.00", formate("1234567890123"));
    }

    @Test
    public void noSpaceRemovesOnlySpaces() {
        // Only the space character is removed, both inside and at the ends. The tab stays where it
        // was.
        assertEquals("abc\td", GWDCPGlobalProcedures.fWD_gLB_NoSpace(new WDChaineU(" a b c\td ")).getString());
        assertEquals("", GWDCPGlobalProcedures.fWD_gLB_NoSpace(new WDChaineU("")).getString());
    }

    @Test
    public void mergeTextFillsTheCurrentContactsFields() {
        // hRaz clears the contacts buffer, so only the fields set below are filled when hAjoute
        // writes the record.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
        item("contacts", "title").setValeur("Ms");
        item("contacts", "given").setValeur("Ann");
        item("contacts", "surname").setValeur("Lee");
        item("contacts", "datebirth").setValeur("19800214");
        item("contacts", "birthmonth").setValeur(2);
        item("contacts", "birthday").setValeur(14);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contacts"));
        GWDPMiLedgers.vWD_gbcurrentusername.setValeur("Bob");
        // The clipboard text is set directly so the @clipboard tag has a known value.
        WDAPIDiversSTD.pressePapier = "copied";
        // Each tag is replaced as follows. The birth date is shown as day/month/year, @daybirth
        // gets an ordinal suffix and @monthbirth gives the month name. @clipboard gives the
        // clipboard text and @staff gives the current user name. @phone gives empty text, so the
        // space before the full stop stays.
        WDObjet modele = new WDChaineU("Dear @title @given @surname (@datebirth, @daybirth of @monthbirth) @clipboard @staff @phone.");
        WDObjet texte = GWDCPGlobalProcedures.fWD_gLB_MergeText(modele);
        assertEquals("Dear Ms Ann Lee (14/02/1980, 14th of February) copied Bob .", texte.getString());
        // The template object passed in is left unchanged.
        assertTrue(modele.getString().startsWith("Dear @title"));
    }

    /** Start and end of the financial year ending in month fin, moved by offset years, as the procedure leaves them. */
    private static void verifieAnneeFinanciere(int fin, int decalage) {
        // The year-end month is written to the current organisation before the procedure runs,
        // because the procedure reads it from there.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.vWD_gbcurrentorganisationId);
        item("organisations", "finyearends").setValeur(fin);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        GWDCPGlobalProcedures.fWD_gLB_CalcFinancialYear(new WDEntier4(decalage));
        YearMonth finAnnee = YearMonth.now().withMonth(fin);
        // The current month counts as not yet passed. For example, with year end 2 and a current
        // month of 5, the end moves to next year's month 2. An offset of -1 brings it back to this
        // year, and the start is month 3 of the year before.
        if (finAnnee.isBefore(YearMonth.now())) {
            finAnnee = finAnnee.plusYears(1);
        }
        // The offset moves the start and the end alike, in whole years.
        finAnnee = finAnnee.plusYears(decalage);
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        // The start is the first day of the month eleven months before the end month. The end is
        // the last day of the end month, so the year covers twelve whole months.
        assertEquals(finAnnee.minusMonths(11).atDay(1).format(f), GWDPMiLedgers.vWD_gBfinstartdate.getString());
        assertEquals(finAnnee.atEndOfMonth().format(f), GWDPMiLedgers.vWD_gBfinenddate.getString());
        assertEquals(finAnnee.minusMonths(11).getMonthValue(), GWDPMiLedgers.vWD_gBfinstartmonth.getInt());
    }

    @Test
    public void financialYearRunsTwelveMonthsToTheEndOfItsLastMonth() {
        // Month 12 shows a year that starts in month 1 of the same year. The offset of -1 checks a
        // move into the previous year.
        verifieAnneeFinanciere(6, 0);
        verifieAnneeFinanciere(2, -1);
        verifieAnneeFinanciere(12, 0);
    }
}
