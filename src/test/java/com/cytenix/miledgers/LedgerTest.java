/*
 * Tests the ledger procedures of the global procedure set on a program that has been started and
 * logged in again before each test. The helpers find accounts by code, count records and format an
 * account's balance and transaction count. They are built on Programme's item, lit and ajoute,
 * which read and write the current record of a data file. Each test writes records as a window
 * would, calls one procedure and then reads the files or globals it changed. Yes/no questions are
 * answered from WDAPIDialogue.reponseOuiNon, and the questions asked are collected in
 * WDAPIDialogue.messages.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures.*;
import static com.cytenix.miledgers.wdgen.GWDPMiLedgers.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The general ledger and the helpers the windows call, from the started program. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {
    /**
     * The program object, kept so a test can open its windows, such as mWD_WIN_MTradingTrans.
     */
    private GWDPMiLedgers p;

    @Before
    public void demarre() {
        p = Programme.demarrerConnecte();
        // Messages are cleared so a test only sees the questions it caused, and every yes/no
        // question is answered yes until a test sets 0.
        WDAPIDialogue.messages.clear();
        WDAPIDialogue.reponseOuiNon = 1;
    }

    /**
     * Both names are resolved without regard to case or accents, and the first matching record
     * becomes the file's current record, which item() then reads.
     */
    private static void cherche(String fichier, String rubrique, Object valeur) {
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), valeur);
    }

    /**
     * Leaves glaccounts on the account with that code and returns its identifier as a WDObjet, so
     * it can be passed to procedures or stored in gltrans.
     */
    private static WDObjet compte(String code) {
        cherche("glaccounts", "code", code);
        return WDObjet.versWD(item("glaccounts", "glaccountsid").getLong());
    }

    /**
     * lit places glaccounts on the account, so transcount is read from the same record; "150.0/2"
     * means a balance of 150 from two transactions.
     */
    private static String solde(WDObjet compte) {
        return lit("glaccounts", compte, "balance").getDouble() + "/" + item("glaccounts", "transcount").getInt();
    }

    /**
     * Counts every record in the file, whatever its organisation, so records added for
     * organisation 99 are included.
     */
    private static int nb(String fichier) {
        return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
    }

    /** Codes of the accounts that items prefixe1..n of the current record of fichier point to. */
    private static String codes(String fichier, String prefixe, int n) {
        // Reads items prefixe1 to prefixen of fichier's current record, such as
        // debtorgl1..debtorgl5, then looks up each identifier in glaccounts and joins the codes
        // with spaces.
        long[] ids = IntStream.rangeClosed(1, n).mapToLong(i -> item(fichier, prefixe + i).getLong()).toArray();
        return LongStream.of(ids).mapToObj(id -> lit("glaccounts", id, "code").getString()).collect(Collectors.joining(" "));
    }

    @Test
    public void newOrganisationsChartIsLinkedToItsLedgersAndSampleGroups() {
        // The chart set up at first start holds 22 accounts.
        assertEquals(22, nb("glaccounts"));
        // Only positions organisations on the current organisation, so that codes() reads its
        // debtorgl and creditorgl items.
        lit("organisations", vWD_gbcurrentorganisationId, "name");
        assertEquals("300.300 300.100 100.100 100.200 400.200", codes("organisations", "debtorgl", 5));
        assertEquals("400.100 300.100 200.200 200.300 400.200", codes("organisations", "creditorgl", 5));
        cherche("tradinggroups", "description", "Sample Trading Group");
        assertEquals("100.300 200.400 300.100 300.200 400.200 100.300", codes("tradinggroups", "tradinggl", 6));
        cherche("tradinggroups", "description", "Sample Property Group");
        assertEquals("100.400 200.500 300.100 300.400 400.200 100.500", codes("tradinggroups", "tradinggl", 6));
        // The property group carries the program's property database level.
        assertEquals(vWD_gBpropertydatabaselevel.getInt(), item("tradinggroups", "databaselevel").getInt());
        String trading = "";
        // Joins the tradingaccount flags of three accounts; "110" means the first two are flagged
        // and 300.100 is not.
        for (String code : new String[] {"300.150", "100.450", "300.100"}) {
            trading += lit("glaccounts", compte(code), "tradingaccount").getInt();
        }
        assertEquals("110", trading);
    }

    @Test
    public void balanceSheetAccountsAreRebuiltFromThisOrganisationsTransactions() {
        WDObjet banque = compte("300.100"), debiteurs = compte("300.300"), ventes = compte("100.100"), actif = compte("300.000");
        // Each call adds 49.5 and one transaction, so debiteurs and ventes get 49.5/1 and actif
        // gets 99/2.
        for (WDObjet c : new WDObjet[] {debiteurs, ventes, actif, actif}) {
            fWD_gLL_UpdateLedgerAccount(c, new WDChaineU("49.5"));
        }
        ajoute("gltrans", "glaccountsid", banque, "amount", 100);
        ajoute("gltrans", "glaccountsid", banque, "amount", 50);
        ajoute("gltrans", "glaccountsid", ventes, "amount", -150);
        // Belongs to organisation 99, so it must not reach the bank: 100 + 50 gives 150, not 157.
        ajoute("gltrans", "glaccountsid", banque, "amount", 7, "organisationid", 99);
        fWD_gLL_UpdateBalanceSheetAccounts();
        // The expectations show which accounts are recomputed: 300.100 is summed from its own
        // transactions and 300.300 is reset to 0/0. 100.100 and 300.000 keep what
        // UpdateLedgerAccount gave them, even though ventes has a -150 transaction.
        assertEquals("150.0/2", solde(banque));
        assertEquals("0.0/0", solde(debiteurs));
        assertEquals("49.5/1", solde(ventes));
        assertEquals("99.0/2", solde(actif));
    }

    @Test
    public void glTransBalanceSumsTheAccountsTransactionsBeforeTheDate() {
        WDObjet banque = compte("300.100");
        ajoute("gltrans", "glaccountsid", banque, "amount", 100, "date", "20240110");
        ajoute("gltrans", "glaccountsid", banque, "amount", 50, "date", "20240301");
        ajoute("gltrans", "glaccountsid", compte("100.100"), "amount", 7, "date", "20240110");
        // Only 300.100's transactions dated before 20240201 are counted, so the result is 100. The
        // 20240301 line and the other account's line are left out, and the sum goes to
        // vWD_gbreportsum1.
        fWD_gLL_CalculateGlTransBalance(new WDChaineU("20240201"), banque);
        assertEquals(100, vWD_gbreportsum1.getDouble(), 0);
        // With the date of the only earlier line the sum is 0, so a transaction on the given date
        // itself is excluded.
        fWD_gLL_CalculateGlTransBalance(new WDChaineU("20240110"), banque);
        assertEquals(0, vWD_gbreportsum1.getDouble(), 0);
    }

    @Test
    public void journalAndCashbookNumbersCountOnFromTheStoredNext() {
        // A new organisation issues journal numbers from 1; each call returns the stored next
        // number and advances it, so after two calls it holds 3.
        assertEquals(1, fWD_gLL_GetNextJournalNumber().getInt());
        assertEquals(2, fWD_gLL_GetNextJournalNumber().getInt());
        // Writes 41 to the current organisation record with hModifie, because the procedure reads
        // the stored value.
        item("organisations", "nextcashbooknumber").setValeur(41);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        assertEquals(41, fWD_gLL_GetNextCashbookNumber().getInt());
        assertEquals(3, lit("organisations", vWD_gbcurrentorganisationId, "nextjournalnumber").getInt());
        assertEquals(42, item("organisations", "nextcashbooknumber").getInt());
    }

    @Test
    public void deleteJournalsRemovesOnlyThatSourcesTransactions() {
        // Pairs of source type and source transaction id: (1,7), (1,8) and (2,7).
        for (int[] s : new int[][] {{1, 7}, {1, 8}, {2, 7}}) {
            ajoute("gltrans", "sourcetype", s[0], "sourcetransid", s[1]);
        }
        ajoute("gltrans", "sourcetype", 1, "sourcetransid", 7, "organisationid", 99);
        // Arguments are the transaction id and then the source type, so only the (1,7) record of
        // this organisation goes: 4 records become 3, and organisation 99's (1,7) stays.
        fWD_gLL_DeleteJournals(new WDEntier4(7), new WDEntier4(1));
        assertEquals(3, nb("gltrans"));
    }

    @Test
    public void journalDeletionIsAskedThenTakesWhatTheJournalPosted() {
        // j is a journal with status 1 and reference J1; brouillon has no reference and carries a
        // propertyid.
        WDObjet banque = compte("300.100"), j = ajoute("journals", "referenceno", "J1", "status", 1), brouillon = ajoute("journals", "propertyid", 5);
        ajoute("gltrans", "glaccountsid", banque, "amount", 100, "sourcetype", 5, "sourcetransid", j);
        ajoute("gltrans", "glaccountsid", compte("100.100"), "amount", -100, "sourcetype", 5, "sourcetransid", j);
        // Shares j's id but has source type 1, so it does not count as one of j's postings.
        ajoute("gltrans", "glaccountsid", banque, "amount", 50, "sourcetype", 1, "sourcetransid", j);
        ajoute("gltrans", "glaccountsid", banque, "amount", 20, "sourcetype", 5, "sourcetransid", brouillon);
        ajoute("journallines", "journaltransid", j, "debit", 100);
        ajoute("tradingtrans", "sourcetype", 5, "sourcetranstype", j);
        ajoute("tradingtrans", "sourcetype", 5, "sourcetranstype", brouillon);
        // Rebuilds the bank to 170/3 (100 + 50 + 20) before anything is deleted.
        fWD_gLL_UpdateBalanceSheetAccounts();
        vWD_gbcurrentjournalid.setValeur(j);
        // A marker value, used to check that deleting a journal leaves the current account alone.
        vWD_gbcurrentaccountid.setValeur(77);
        WDAPIDialogue.reponseOuiNon = 0;
        // Answering no returns false after asking once with the reference, and deletes nothing:
        // all 4 gltrans remain.
        assertFalse(fWD_gLB_RequestDeleteJournal().getBoolean());
        assertEquals("[Delete journal entry Ref: J1?]", WDAPIDialogue.messages.toString());
        assertEquals(4, nb("gltrans"));
        WDAPIDialogue.reponseOuiNon = 1;
        assertTrue(fWD_gLB_RequestDeleteJournal().getBoolean());
        assertNull(lit("journals", j, "referenceno"));
        // After a yes, j's two type-5 postings go (4 becomes 2) and so does its journal line,
        // while both tradingtrans records are still counted.
        assertEquals("2 0 2", nb("gltrans") + " " + nb("journallines") + " " + nb("tradingtrans"));
        // The bank loses j's 100 and one transaction: 170/3 becomes 70/2.
        assertEquals("70.0/2", solde(banque));
        assertEquals(77, vWD_gbcurrentaccountid.getInt());

        vWD_gbcurrentjournalid.setValeur(brouillon);
        // Still answered yes: the draft's 20 posting and its trading transaction are removed, but
        // the bank keeps 70/2.
        assertTrue(fWD_gLB_RequestDeleteJournal().getBoolean());
        assertEquals("1 1", nb("gltrans") + " " + nb("tradingtrans"));
        assertEquals("70.0/2", solde(banque));
    }

    @Test
    public void backoutIsTheUsersAnswerAndTransDescriptionsFollowTheType() {
        // With the default yes the request returns true, and with no it returns false; the
        // question asked is recorded.
        assertTrue(fWD_gLB_BackoutRequest().getBoolean());
        WDAPIDialogue.reponseOuiNon = 0;
        assertFalse(fWD_gLB_BackoutRequest().getBoolean());
        assertTrue(WDAPIDialogue.messages.get(0).startsWith("Do you want to backout this transaction"));
        String s = "";
        // Types 1 to 5 give INV, CRN, PAY, ADJ and then INV again for 5.
        for (int t = 1; t <= 5; t++) {
            s += fWD_gLB_ReturnTransDescription(new WDEntier4(t)).getString() + " ";
        }
        assertEquals("INV CRN PAY ADJ INV ", s);
    }

    @Test
    public void clearSortFieldsPreparesAnEmptySortRecordOfTheUser() {
        // Non-empty values are put in the sortfile buffer first, so the assertion shows they are
        // cleared to 0 and empty, and usernumber comes from vWD_gbcurrentusernumber.
        item("sortfile", "v3").setValeur(5);
        item("sortfile", "code").setValeur("old");
        vWD_gbcurrentusernumber.setValeur(3);
        fWD_gLB_ClearSortFields();
        assertEquals("0||3", item("sortfile", "v3").getInt() + "|" + item("sortfile", "code").getString() + "|" + item("sortfile", "usernumber").getInt());
        assertEquals(vWD_gbcurrentorganisationId.getInt(), item("sortfile", "organisationid").getInt());
    }

    @Test
    public void firstBankIsTheLowestCodedBankUnlessOneIsCurrent() {
        // Adds account 300.050, which sorts below 300.100.
        fWD_gLL_AddLedgerAccount(new WDChaineU("300.050"), new WDChaineU("Petty cash"), new WDEntier4(2), new WDEntier4(2), new WDEntier4(1));
        long caisse = compte("300.050").getLong(), banque = compte("300.100").getLong();
        // With no current bank, both the bank and the account globals go to the lowest-coded bank,
        // 300.050.
        vWD_gbcurrentbankid.setValeur(0);
        fWD_gLB_FindFirstBank();
        assertEquals(caisse + "/" + caisse, vWD_gbcurrentbankid.getLong() + "/" + vWD_gbcurrentaccountid.getLong());
        // A bank that is already current is kept.
        vWD_gbcurrentbankid.setValeur(banque);
        fWD_gLB_FindFirstBank();
        assertEquals(banque, vWD_gbcurrentbankid.getLong());
    }

    /** WIN_MTradingTrans in tablet mode on three lines of 10, 4 and 25 units, the second current. */
    @Test
    public void tabletTradingTransCentresItsPanelAndItsTableIsSelectedAndSearched() {
        // One transaction with three lines of 10, 4 and 25 units, each with its own item (T10, T4,
        // T25); derniere ends as the third line and the 4-unit line is made current.
        WDObjet trans = ajoute("tradingtrans", "transtype", 1), derniere = null;
        for (int unites : new int[] {10, 4, 25}) {
            derniere = ajoute("tradinglines", "tradingtransid", trans, "transitemid", ajoute("tradingitems", "code", "T" + unites), "quantity", unites);
            if (unites == 4) {
                vWD_gbcurrenttradinglineid.setValeur(derniere);
            }
        }
        vWD_gbcurrenttradingtransid.setValeur(trans);
        vWD_gbTabletMode.setValeur(true);
        vWD_gbtabletRatio.setValeur(0.9);
        // Opens in tablet mode with a 0.9 ratio, which scales the panel and centres it.
        WDAPIFenetre.ouvre(p.mWD_WIN_MTradingTrans);
        WDChamp panneau = champ(p.mWD_WIN_MTradingTrans, "SuperControl1");
        assertEquals(324, panneau.get("width").getInt());
        // The X is half of the width the window leaves beside the scaled panel.
        assertEquals(18, panneau.getProp(EWDPropriete.PROP_X).getInt());
        WDTable t = (WDTable) champ(p.mWD_WIN_MTradingTrans, "Table1");
        // Row 2 is the 4-unit line that was made current.
        assertEquals(2, t.getLigneCourante());

        // n is the row count, Column2 holds the units and Id holds the line identifiers.
        WDObjet n = t.getProp(EWDPropriete.PROP_OCCURRENCE), unites = champ(t, "Column2"), id = champ(t, "Id");
        assertEquals(4, fWD_gLB_FindTableLowestRecord(t, unites, n).getInt());
        assertEquals(25, fWD_gLB_FindTableHighestRecord(t, unites, n).getInt());
        // Finding the third line's id makes row 3 current and records it in vWD_gbfoundtablerow.
        assertTrue(fWD_gLB_FindTableRecord(t, id, n, derniere).getBoolean());
        assertEquals("3/3", vWD_gbfoundtablerow.getInt() + "/" + t.getLigneCourante());
        // An id that no row holds still returns true and falls back to row 1.
        assertTrue(fWD_gLB_FindTableRecord(t, id, n, new WDEntier4(999)).getBoolean());
        assertEquals("1/1", vWD_gbfoundtablerow.getInt() + "/" + t.getLigneCourante());
        // With 0 and 0, the call returns 0 and leaves the table with no selection.
        assertEquals(0, fWD_gLB_SelectTableRow(t, new WDEntier4(0), new WDEntier4(0)).getInt());
        assertTrue(t.selection.isEmpty());
    }
}
