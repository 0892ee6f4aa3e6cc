/*
 * Exercises the creditor ledger procedures on a started, connected program. Each test writes
 * creditors and creditortrans rows with ajoute, calls one global procedure, then reads rows back
 * with lit and item. In every case shown, only transactions with status 1 count as open. Dialogue
 * messages are cleared before each test, so a test can assert that the procedure raised none.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.ajoute;
import static com.cytenix.miledgers.Programme.demarrerConnecte;
import static com.cytenix.miledgers.Programme.item;
import static com.cytenix.miledgers.Programme.lit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Creditors, from the started program on data written as its windows would. */
@RunWith(RobolectricTestRunner.class)
public class CreditorsTest {
    /**
     * Refers to the same object as the program's current organisation global, not a snapshot, so
     * any change to that global shows through here too.
     */
    private WDObjet org;

    @Before
    public void demarre() {
        demarrerConnecte();
        // Cleared after startup, so messages left by starting the program cannot fail the
        // empty-message checks.
        WDAPIDialogue.messages.clear();
        org = GWDPMiLedgers.vWD_gbcurrentorganisationId;
    }

    /**
     * Adds one creditortrans row and returns its key. A negative amount is written as transtype 3
     * and anything else as 1, and amount and balance both take solde. Allocated starts at 5 so a
     * test can tell whether a rebuild rewrote it.
     */
    private static WDObjet trans(WDObjet creancier, int statut, double solde) {
        return ajoute("creditortrans", "creditorsid", creancier, "status", statut, "transtype", solde < 0 ? 3 : 1, "amount", solde, "balance", solde, "allocated", 5);
    }

    @Test
    public void rebuildCreditorAllocationsSpreadsOpenPaymentsOverBillsInTurn() {
        WDObjet c = ajoute("creditors", "code", "A", "name", "Alpha");
        WDObjet f1 = trans(c, 1, 100);
        WDObjet f2 = trans(c, 1, 80);
        WDObjet f3 = trans(c, 1, 20);
        trans(c, 1, -120);
        trans(c, 1, -30);
        // Status 0 keeps this payment out of the open total. Were it counted, 165 would be spread
        // and the second bill would get 65 instead of 50.
        trans(c, 0, -15);

        GWDCPGlobalProcedures.fWD_gLL_RebuildCreditorAllocations(org, c);

        // The 150 of open payments fills bills in the order written: 100 to the first, the
        // remaining 50 to the second. The third bill drops from its preset 5 to 0.
        assertEquals(100, lit("creditortrans", f1, "allocated").getDouble(), 1e-9);
        assertEquals(50, lit("creditortrans", f2, "allocated").getDouble(), 1e-9);
        assertEquals(0, lit("creditortrans", f3, "allocated").getDouble(), 1e-9);
        assertTrue(WDAPIDialogue.messages.isEmpty());
    }

    @Test
    public void rebuildCreditorAllocationsOnlyClearsThemWhenNoPaymentIsOpen() {
        WDObjet a = ajoute("creditors", "code", "A");
        trans(a, 1, 60);
        trans(a, 1, -40);
        // Rebuilding creditor A first, with an open payment, shows that nothing from that run
        // carries over to B.
        GWDCPGlobalProcedures.fWD_gLL_RebuildCreditorAllocations(org, a);
        WDObjet b = ajoute("creditors", "code", "B");
        WDObjet f = trans(b, 1, 70);
        trans(b, 0, -30);

        GWDCPGlobalProcedures.fWD_gLL_RebuildCreditorAllocations(org, b);

        // B's only payment has status 0, so its bill's preset 5 is reset to 0 rather than left as
        // it was.
        assertEquals(0, lit("creditortrans", f, "allocated").getDouble(), 1e-9);
    }

    @Test
    public void updateCreditorBalancesTotalsOpenTransactions() {
        WDObjet a = ajoute("creditors", "code", "A", "balance", 1);
        trans(a, 1, 100);
        trans(a, 1, -30.25);
        trans(a, 0, 500);

        GWDCPGlobalProcedures.fWD_gLL_UpdateCreditorBalances(a);

        // 100 − 30.25 = 69.75. The status 0 row of 500 and the stored starting balance of 1 are
        // both ignored.
        assertEquals(69.75, lit("creditors", a, "balance").getDouble(), 1e-9);
        // Counts only the two open rows. item reads the count from the creditor record that lit
        // has just read.
        assertEquals(2, item("creditors", "transcount").getInt());
    }

    @Test
    public void rebuildCreditorBalancesRedoesEveryCreditorOfTheCurrentOrganisationOnly() {
        WDObjet a = ajoute("creditors", "code", "A", "balance", 1);
        trans(a, 1, 40);
        WDObjet b = ajoute("creditors", "code", "B", "balance", 12, "transcount", 2);
        trans(b, 0, 12);
        // Read as a long now, because org is the very global that the next line changes.
        long ici = org.getLong();
        GWDPMiLedgers.vWD_gbcurrentorganisationId.setValeur(ajoute("organisations", "name", "Other"));
        // Created while the other organisation is current, with a balance and count that a rebuild
        // would overwrite.
        WDObjet autre = ajoute("creditors", "code", "C", "balance", 9, "transcount", 1);
        GWDPMiLedgers.vWD_gbcurrentorganisationId.setValeur(ici);

        GWDCPGlobalProcedures.fWD_gLL_RebuildCreditorBalances();

        assertEquals(40, lit("creditors", a, "balance").getDouble(), 1e-9);
        // B's only transaction is not open, so its stored balance of 12 and count of 2 both fall
        // to 0.
        assertEquals(0, lit("creditors", b, "balance").getDouble(), 1e-9);
        assertEquals(0, item("creditors", "transcount").getInt());
        // Still 9, which shows the rebuild walks only creditors of the organisation current when
        // it is called.
        assertEquals(9, lit("creditors", autre, "balance").getDouble(), 1e-9);
    }

    @Test
    public void nextCreditorPaymentAndAdjustmentNumbersAdvanceApart() {
        // Payment numbers and adjustment numbers come from separate counters on the organisation
        // row, so each sequence starts at 1 on its own.
        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_GetNextCreditorPayNumber().getInt());
        assertEquals(2, GWDCPGlobalProcedures.fWD_gLB_GetNextCreditorPayNumber().getInt());
        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_GetNextCreditorAdjNumber().getInt());
        // After handing out 1 and 2, the organisation holds 3 as the next payment number, while
        // the adjustment counter has moved only once.
        assertEquals(3, lit("organisations", org, "nextcreditorno1").getInt());
        assertEquals(2, item("organisations", "nextcreditorno2").getInt());
        item("organisations", "nextcreditorno2").setValeur(-4);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        // With the stored adjustment counter set to −4 and saved, the next adjustment number
        // starts again at 1.
        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_GetNextCreditorAdjNumber().getInt());
    }
}
