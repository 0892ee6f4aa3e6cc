/*
 * Exercises the debtor ledger procedures and the record lock checks on a started, connected
 * program. Rows are written with ajoute, one global procedure runs, and results are read back with
 * lit and item; only status 1 transactions count as open. For the lock checks, verrouille writes a
 * locked record and makes it the current row of the matching list query. accepte then sets the
 * current user and security group and runs a check, so each check is judged against that row.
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Debtors and the record lock checks, from the started program on data written as its windows would. */
@RunWith(RobolectricTestRunner.class)
public class DebtorsTest {
    /**
     * Shares the program's current organisation object and serves as the organisation parameter of
     * the list queries.
     */
    private WDObjet org;

    @Before
    public void demarre() {
        demarrerConnecte();
        WDAPIDialogue.messages.clear();
        org = GWDPMiLedgers.vWD_gbcurrentorganisationId;
    }

    /**
     * Negative amounts become transtype 3 receipts and others transtype 1. Allocated starts at 5
     * to expose whether a rebuild rewrote it.
     */
    private static WDObjet trans(WDObjet debiteur, int statut, double solde) {
        return ajoute("debtortrans", "debtorsid", debiteur, "status", statut, "transtype", solde < 0 ? 3 : 1, "amount", solde, "balance", solde, "allocated", 5);
    }

    @Test
    public void rebuildDebtorAllocationsSpreadsOpenReceiptsOverInvoicesInTurn() {
        WDObjet d = ajoute("debtors", "code", "A", "name", "Alpha");
        WDObjet f1 = trans(d, 1, 100);
        WDObjet f2 = trans(d, 1, 80);
        WDObjet f3 = trans(d, 1, 20);
        trans(d, 1, -150);
        trans(d, 0, -15);

        GWDCPGlobalProcedures.fWD_gLL_RebuildDebtorAllocations(org, d);

        // The single open receipt of 150 fills invoices in order: 100, then 50, then 0 for the
        // third. The status 0 receipt of 15 adds nothing.
        assertEquals(100, lit("debtortrans", f1, "allocated").getDouble(), 1e-9);
        assertEquals(50, lit("debtortrans", f2, "allocated").getDouble(), 1e-9);
        assertEquals(0, lit("debtortrans", f3, "allocated").getDouble(), 1e-9);
        assertTrue(WDAPIDialogue.messages.isEmpty());
    }

    @Test
    public void rebuildDebtorAllocationsOnlyClearsThemWhenNoReceiptIsOpen() {
        WDObjet a = ajoute("debtors", "code", "A");
        trans(a, 1, 60);
        trans(a, 1, -40);
        // A run for debtor A with an open receipt comes first, to show that it leaves nothing B's
        // run picks up.
        GWDCPGlobalProcedures.fWD_gLL_RebuildDebtorAllocations(org, a);
        WDObjet b = ajoute("debtors", "code", "B");
        WDObjet f = trans(b, 1, 70);
        trans(b, 0, -30);

        GWDCPGlobalProcedures.fWD_gLL_RebuildDebtorAllocations(org, b);

        // B has no open receipt, so its invoice's preset 5 becomes 0.
        assertEquals(0, lit("debtortrans", f, "allocated").getDouble(), 1e-9);
    }

    @Test
    public void updateDebtorBalancesTotalsOpenTransactionsAndZeroesADebtorWithNone() {
        WDObjet a = ajoute("debtors", "code", "A", "balance", 1);
        trans(a, 1, 100);
        trans(a, 1, -30.25);
        trans(a, 0, 500);
        WDObjet b = ajoute("debtors", "code", "B", "balance", 12, "transcount", 2);
        trans(b, 0, 12);

        GWDCPGlobalProcedures.fWD_gLL_UpdateDebtorBalances(a);
        // B's only row has status 0, and the update must still reset B's stored balance and count.
        GWDCPGlobalProcedures.fWD_gLL_UpdateDebtorBalances(b);

        // 100 − 30.25 = 69.75, ignoring the closed 500 and the stored 1.
        assertEquals(69.75, lit("debtors", a, "balance").getDouble(), 1e-9);
        // item reads the count of the debtor lit has just read: here A, with two open rows.
        assertEquals(2, item("debtors", "transcount").getInt());
        assertEquals(0, lit("debtors", b, "balance").getDouble(), 1e-9);
        assertEquals(0, item("debtors", "transcount").getInt());
    }

    @Test
    public void debtorNameIsItsNameOrElseSurnameThenGivenName() {
        // lit only makes the new debtor the current record, since GetDebtorName takes no argument.
        lit("debtors", ajoute("debtors", "code", "A", "name", "Alpha Pty", "surname", "Smith"), "name");
        // A non-empty name wins over the surname.
        assertEquals("Alpha Pty", GWDCPGlobalProcedures.fWD_gLB_GetDebtorName().getString());
        lit("debtors", ajoute("debtors", "code", "B", "surname", "Smith", "givenname", "Jo"), "name");
        // With no name, surname and given name are joined by one space.
        assertEquals("Smith Jo", GWDCPGlobalProcedures.fWD_gLB_GetDebtorName().getString());
    }

    /** Adds a record locked by user 999 with the given exception list, and makes it the current row of the list query. */
    private void verrouille(String fichier, String cle, String requete, int verrou, String exceptions, Object... autres) {
        // Grows the caller's key/value pairs by six empty slots for the lock fields, so the
        // caller's own pairs come first.
        Object[] kv = java.util.Arrays.copyOf(autres, autres.length + 6);
        System.arraycopy(new Object[] {"locked", verrou, "lockuserid", 999, "lockexceptionlist", exceptions}, 0, kv, autres.length, 6);
        WDObjet id = ajoute(fichier, kv);
        // The list query takes the organisation as a parameter, which must be set before it runs.
        item(requete, "paramorganisationid").setValeur(org);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
        IWDParcours p = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent(requete), null, true);
        // The loop body is empty because the condition itself steps through the rows. The walk
        // stops on the row whose key equals the new id, leaving it current, or at the end if none
        // matches.
        while (p.testParcours() && item(requete, cle).opDiff(id)) {
        }
    }

    private static boolean accepte(int utilisateur, int groupe, Supplier<WDObjet> verification) {
        // The checks take the current user number and security group from these globals.
        GWDPMiLedgers.vWD_gbcurrentusernumber.setValeur(utilisateur);
        GWDPMiLedgers.vWD_gbcurrentsecgroupid.setValeur(groupe);
        return verification.get().getBoolean();
    }

    @Test
    public void lockedDebtorIsOpenToItsLockerAndToItsListedUsersAndGroups() {
        Supplier<WDObjet> v = GWDCPGlobalProcedures::fWD_gLB_CheckLockedDebtorOK;
        verrouille("debtors", "debtorsid", "query_listdebtors", 1, "U42 G0007", "code", "A");
        // The exceptions admit user 42 and anyone in group 7, and user 5 in group 3 is refused.
        // User 999 holds the lock and is admitted. Group 7 matches even though it is written with
        // leading zeros.
        assertEquals("[true, true, false, true]", java.util.Arrays.toString(new boolean[] {accepte(42, 3, v), accepte(5, 7, v), accepte(5, 3, v), accepte(999, 3, v)}));
        verrouille("debtors", "debtorsid", "query_listdebtors", 0, "", "code", "A");
        // Once unlocked, the same kind of record is open to anyone.
        assertTrue(accepte(5, 3, v));
    }

    @Test
    public void otherLockChecksShareTheRulesWithSixDigitTags() {
        // Each case gives the table, its key item, the list query, and the check that reads that
        // query's current row; contactnotes and contactdocuments each back two queries.
        Object[][] cas = {
            {"contacts", "contactsid", "query_listcontacts", (Supplier<WDObjet>) GWDCPGlobalProcedures::fWD_gLB_CheckLockedContactOK},
            {"contactnotes", "contactnotesid", "query_listcontactnotes", (Supplier<WDObjet>) GWDCPGlobalProcedures::fWD_gLB_CheckLockedContactNoteOK},
            {"contacttasks", "contacttasksid", "query_listcontacttasks", (Supplier<WDObjet>) GWDCPGlobalProcedures::fWD_gLB_CheckLockedContactTaskOK},
            {"contactnotes", "contactnotesid", "query_listcontacttasknotes", (Supplier<WDObjet>) GWDCPGlobalProcedures::fWD_gLB_CheckLockedContactTaskNoteOK},
            {"contactdocuments", "contactdocumentsd", "query_listcontactdocuments", (Supplier<WDObjet>) GWDCPGlobalProcedures::fWD_gLB_CheckLockedContactDocumentOK},
            {"contactdocuments", "contactdocumentsd", "query_listdocuments", (Supplier<WDObjet>) GWDCPGlobalProcedures::fWD_gLB_CheckLockedDocumentOK}};
        GWDPMiLedgers.vWD_gbadmin.setValeur(false); // users who are not the administrator logged in
        for (Object[] c : cas) {
            @SuppressWarnings("unchecked")
            Supplier<WDObjet> v = (Supplier<WDObjet>) c[3];
            // Tags padded to six digits must match user 42 and group 7 just as the short tags did.
            verrouille((String) c[0], (String) c[1], (String) c[2], 1, "U000042 G000007", "date", "20250101");
            String r = java.util.Arrays.toString(new boolean[] {accepte(42, 3, v), accepte(5, 7, v), accepte(5, 3, v), accepte(999, 3, v)});
            // The query name is the failure message, to show which case broke.
            assertEquals(c[2] + "", "[true, true, false, true]", r);
            verrouille((String) c[0], (String) c[1], (String) c[2], 0, "", "date", "20250101");
            assertTrue(c[2] + "", accepte(5, 3, v));
        }
        GWDPMiLedgers.vWD_gbadmin.setValeur(true);
        verrouille("contactdocuments", "contactdocumentsd", "query_listdocuments", 1, "", "date", "20250101");
        // For the administrator, a locked document with no exceptions is still accepted for user 5
        // in group 3.
        assertTrue(accepte(5, 3, GWDCPGlobalProcedures::fWD_gLB_CheckLockedDocumentOK));
    }
}
