/*
 * Tests global procedures on debtors, trading accounts, transaction numbering and subscriptions,
 * against the program started and logged in before each test. Each test writes its records with
 * Programme.ajoute, calls one procedure and reads the results back with lit and item, which share
 * the file's current record. concat builds the two trading lines from a common set of item/value
 * pairs.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Global procedures of the started program, on data that the program (or the test, as a window would) wrote. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresTest {
    @Before
    public void demarre() {
        // Only the globals and data files are used, so the returned program object is not kept.
        Programme.demarrerConnecte();
    }

    @Test
    public void rebuildDebtorBalancesSumsEachDebtorsOpenTransactions() {
        // A starts with a stored balance of 999, so the result shows the rebuild replaces the
        // balance instead of adding to it.
        WDObjet a = ajoute("debtors", "code", "A", "name", "Alpha", "balance", 999);
        WDObjet b = ajoute("debtors", "code", "B", "name", "Beta");
        // Status 1 lines count: 100.5 - 20 gives 80.5 over 2 transactions, the status 0 line of
        // 1000 is left out, and B gets 7.
        ajoute("debtortrans", "debtorsid", a, "status", 1, "balance", 100.5);
        ajoute("debtortrans", "debtorsid", a, "status", 1, "balance", -20);
        ajoute("debtortrans", "debtorsid", a, "status", 0, "balance", 1000);
        ajoute("debtortrans", "debtorsid", b, "status", 1, "balance", 7);

        GWDCPGlobalProcedures.fWD_gLL_RebuildDebtorBalances();

        assertEquals(80.5, lit("debtors", a, "balance").getDouble(), 1e-9);
        assertEquals(2, lit("debtors", a, "transcount").getInt());
        assertEquals(7, lit("debtors", b, "balance").getDouble(), 1e-9);
    }

    @Test
    public void nextDebtorTransNoIsTheOrganisationsNextNumberAndAdvances() {
        // Type 1 gives 1 and then 2, and type 2 starts its own count at 1; afterwards nextdebtor1
        // holds 2.
        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_GetNextDebtorTransNo(new WDEntier4(1)).getInt());
        assertEquals(2, GWDCPGlobalProcedures.fWD_gLB_GetNextDebtorTransNo(new WDEntier4(1)).getInt());
        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_GetNextDebtorTransNo(new WDEntier4(2)).getInt());
        assertEquals(2, lit("organisations", GWDPMiLedgers.vWD_gbcurrentorganisationId, "nextdebtor1").getInt());
    }

    @Test
    public void rebuildTradingAccountSetsQuantityCostAndProfitFromItsLines() {
        Object niveau = GWDPMiLedgers.vWD_gBtradingdatabaselevel.getInt();
        String jour = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        WDObjet article = ajoute("tradingitems", "code", "XYZ", "currentprice", 3, "databaselevel", niveau);
        WDObjet trans = ajoute("tradingtrans", "databaselevel", niveau, "status", 1);
        // Items both lines share: the same transaction and item, status 1, the trading level and
        // today's date.
        Object[] commun = {"tradingtransid", trans, "transitemid", article, "status", 1, "databaselevel", niveau, "date", jour};
        // A purchase of 100 units for 200, then a sale of 40 units for 120 with a totalcost of -80
        // and a profit of 40.
        ajoute("tradinglines", concat(commun, "transtype", 1, "quantity", 100, "balance", 200));
        ajoute("tradinglines", concat(commun, "transtype", 2, "quantity", 40, "balance", 120, "totalcost", -80, "profit", 40));

        GWDCPGlobalProcedures.fWD_gLB_RebuildTradingAccount(article);

        // 100 - 40 leaves 60 units; 180 is 60 times the currentprice of 3; 120 is 200 plus the
        // sale's totalcost of -80. Profit and yprofit both take the sale's 40, since the line is
        // dated today.
        assertEquals(60, lit("tradingitems", article, "balanceqty").getDouble(), 1e-9);
        assertEquals(180, item("tradingitems", "balance").getDouble(), 1e-9);
        assertEquals(120, item("tradingitems", "cost").getDouble(), 1e-9);
        assertEquals(40, item("tradingitems", "profit").getDouble(), 1e-9);
        assertEquals(40, item("tradingitems", "yprofit").getDouble(), 1e-9);
    }

    @Test
    public void checkSubscriptionCreatesTheTrialThenRefusesAfterExpiry() {
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        // A new organisation with no expiry date yet.
        GWDPMiLedgers.vWD_gbcurrentorganisationId.setValeur(ajoute("organisations", "name", "Second"));

        // The first check returns 0 and sets a trial that ends three months from today.
        assertEquals(0, GWDCPGlobalProcedures.fWD_glb_CheckSubscription().getInt());
        assertEquals(LocalDate.now().plusMonths(3).format(f), lit("organisations", GWDPMiLedgers.vWD_gbcurrentorganisationId, "subsexpirydate").getString());

        // Near expiry (a difference of the YYYYMMDD values under 7): still in force, with a warning.
        LocalDate demain = LocalDate.now().plusDays(1);
        item("organisations", "subsexpirydate").setValeur(demain.format(f));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        WDAPIDialogue.messages.clear();
        assertEquals(0, GWDCPGlobalProcedures.fWD_glb_CheckSubscription().getInt());
        // The warning appears only when tomorrow falls in the same month: across a month end the
        // difference is large, for example 20240201 - 20240131 = 70.
        assertEquals(demain.getMonth() == LocalDate.now().getMonth(), WDAPIDialogue.messages.toString().contains("subscription expires on"));

        // Yesterday's date makes the check return 1 and report that the subscription expired.
        item("organisations", "subsexpirydate").setValeur(LocalDate.now().minusDays(1).format(f));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        WDAPIDialogue.messages.clear();
        assertEquals(1, GWDCPGlobalProcedures.fWD_glb_CheckSubscription().getInt());
        assertTrue(WDAPIDialogue.messages.toString().contains("subscription expired"));
    }

    /**
     * Copies a and appends b, leaving a unchanged so commun can be reused for both lines.
     */
    private static Object[] concat(Object[] a, Object... b) {
        Object[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
