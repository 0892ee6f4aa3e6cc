/*
 * These tests call the program's global trading procedures directly, on records written with
 * Programme.ajoute the way the trading windows would write them. demarre starts a connected
 * program for each test, reads the trading database level into niveau and clears the collected
 * messages. action and ligne stamp that level on every holding, transaction and line, so the
 * procedures that work on the trading level find them. Results are read back with lit, which loads
 * a record by id, and item, which reads a field of the record just loaded. Dates are computed from
 * today, so the split between this year and earlier years holds on any day.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.ajoute;
import static com.cytenix.miledgers.Programme.champ;
import static com.cytenix.miledgers.Programme.item;
import static com.cytenix.miledgers.Programme.lit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share trading procedures of the started program, on holdings, groups and lines written as its windows would. */
@RunWith(RobolectricTestRunner.class)
public class TradingTest {
    /**
     * Both dates are yyyyMMdd text, the form the date fields are written in. The second one always
     * falls outside the current year.
     */
    private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    private static final String IL_Y_A_3_ANS = LocalDate.now().minusYears(3).format(DateTimeFormatter.BASIC_ISO_DATE);
    private GWDPMiLedgers p;
    /**
     * Trading level of the program started in demarre, read before any test writes records.
     */
    private int niveau;

    @Before
    public void demarre() {
        p = Programme.demarrerConnecte();
        niveau = GWDPMiLedgers.vWD_gBtradingdatabaselevel.getInt();
        WDAPIDialogue.messages.clear();
    }

    /**
     * groupe is an Object so callers can pass either a group record or the literal 0 for no group.
     */
    private WDObjet action(String code, double prix, Object groupe) {
        return ajoute("tradingitems", "code", code, "currentprice", prix, "groupid", groupe, "databaselevel", niveau);
    }

    /** A posted trading line of the item (an order, dividend, adjustment or reinvestment). */
    private void ligne(WDObjet article, int type, double quantite, double montant, String date) {
        // The header is written first so its id can be stored in the line's tradingtransid. The
        // line points at the holding through transitemid, and its balance is the amount paid or
        // received.
        WDObjet trans = ajoute("tradingtrans", "databaselevel", niveau, "status", 1, "date", date);
        ajoute("tradinglines", "tradingtransid", trans, "transitemid", article, "status", 1, "databaselevel", niveau,
                "date", date, "transtype", type, "quantity", quantite, "balance", montant);
    }

    @Test
    public void updateTradingAccountsRebuildsEachHoldingOfTheTradingLevelAndStepsTheWaitingBar() {
        // Two holdings are bought below their current prices: 100 units for 4000 and 10 units for
        // 1000.
        WDObjet a = action("BHP", 45, 0);
        WDObjet b = action("CBA", 110, 0);
        ligne(a, 1, 100, 4000, AUJOURDHUI);
        ligne(b, 1, 10, 1000, AUJOURDHUI);
        // This holding sits on the property level, outside the trading level. Its quantity of 7
        // must come through the update unchanged.
        WDObjet maison = ajoute("tradingitems", "code", "HOUSE", "balanceqty", 7, "databaselevel", GWDPMiLedgers.vWD_gBpropertydatabaselevel);
        // The waiting window is opened so there is a progress bar; its bound and position are read
        // after the update.
        WDAPIFenetre.ouvreFille(p.mWD_Win_MWaiting);

        GWDCPGlobalProcedures.fWD_gLB_UpdateTradingAccounts();

        // Each balance is the quantity at the current price, 100 × 45 = 4500 and 10 × 110 = 1100,
        // not the 4000 and 1000 paid.
        assertEquals(4500, lit("tradingitems", a, "balance").getDouble(), 1e-9);
        assertEquals(1100, lit("tradingitems", b, "balance").getDouble(), 1e-9);
        assertEquals(7, lit("tradingitems", maison, "balanceqty").getDouble(), 1e-9);
        WDObjet barre = champ(p.mWD_Win_MWaiting, "Progress_Bar");
        // The bound and the position are both 2: one step for each trading-level holding, and the
        // property holding is not counted.
        assertEquals(2, barre.getProp(EWDPropriete.PROP_BORNEMAX).getInt());
        assertEquals(2, barre.getInt());
    }

    @Test
    public void rebuildTradingAccountCountsDividendsAndReinvestmentsAsIncomeAndOnlyThisYearsInTheYear() {
        // The types follow the names checked in the last test: 1 is a buy, 3 is dividends and 5 is
        // reinvestments. One buy and one dividend are three years old.
        WDObjet a = action("WBC", 2, 0);
        ligne(a, 1, 100, 200, IL_Y_A_3_ANS);
        ligne(a, 3, 0, 15, AUJOURDHUI);
        ligne(a, 3, 0, 10, IL_Y_A_3_ANS);
        ligne(a, 5, 5, 10, AUJOURDHUI);

        GWDCPGlobalProcedures.fWD_gLB_RebuildTradingAccount(a);

        // The quantity is 100 bought plus 5 reinvested, which gives 105.
        assertEquals(105, lit("tradingitems", a, "balanceqty").getDouble(), 1e-9);
        // item reads the record that lit just loaded. The balance is 105 × 2 = 210, and the cost
        // is 200 paid plus 10 reinvested, also 210.
        assertEquals(210, item("tradingitems", "balance").getDouble(), 1e-9);
        assertEquals(210, item("tradingitems", "cost").getDouble(), 1e-9);
        // Income takes both dividends and the reinvestment, 15 + 10 + 10 = 35. The current-year
        // income keeps only today's lines, 15 + 10 = 25.
        assertEquals(35, item("tradingitems", "income").getDouble(), 1e-9);
        assertEquals(25, item("tradingitems", "yincome").getDouble(), 1e-9);
    }

    /** The broker's price file, chosen in WIN_MSelectFile from WIN_MTrading as the import level (-2) asks. */
    @Test
    public void asxImportTakesThePriceColumnOfKnownCodesThenDeletesTheFileAndRevalues() throws Exception {
        // Only BHP has a line, so it is the only holding whose balance changes visibly on
        // revaluation.
        WDObjet a = action("BHP", 40, 0);
        WDObjet b = action("CBA", 100, 0);
        ligne(a, 1, 100, 4000, AUJOURDHUI);
        File dossier = Files.createTempDirectory("asx").toFile();
        File csv = new File(dossier, "prices.csv");
        Files.write(csv.toPath(), ("Code,Company,Last,Change\r\nBHP,BHP Group,45.6789,0.12\r\n"
                + "XYZ,Unknown,9.99,0\r\nCBA,Commonwealth Bank,118.2,-0.5\r\n").getBytes());
        // The code column is 1 and the price column is 3, the Last column of the file. No holding
        // has the header's code, XYZ or Code, so those rows change nothing.
        GWDPMiLedgers.vWD_gbtradingcsv1.setValeur(1);
        GWDPMiLedgers.vWD_gbtradingcsv2.setValeur(3);
        GWDPMiLedgers.vWD_gbdownloadfolder.setValeur(dossier.getPath());
        GWDPMiLedgers.vWD_gbdocumentlevel.setValeur(-2);
        // The trading window opens first and the file list opens over it. With document level -2,
        // tapping the only file in the folder runs the price import rather than choosing a
        // document.
        WDAPIFenetre.ouvre(p.mWD_WIN_MTrading);
        WDAPIFenetre.ouvre(p.mWD_WIN_MSelectFile);
        WDTable fichiers = (WDTable) champ(p.mWD_WIN_MSelectFile, "Table1");
        WDAPITable.tableSelectPlus(fichiers, 1);
        fichiers.selectionLigne();

        // 45.6789 is kept to three places as 45.679. The holding is then revalued at 100 × 45.679
        // = 4567.9, and CBA takes 118.2 unchanged.
        assertEquals(45.679, lit("tradingitems", a, "currentprice").getDouble(), 1e-9);
        assertEquals(4567.9, item("tradingitems", "balance").getDouble(), 1e-9);
        assertEquals(118.2, lit("tradingitems", b, "currentprice").getDouble(), 1e-9);
        assertFalse(csv.exists());
        assertFalse(p.mWD_Win_MWaiting.isOuverte());
    }

    @Test
    public void asxImportWithoutColumnSettingsSaysSoAndKeepsThePrices() throws Exception {
        // Only the code column is set here, and the price column is left as the started program
        // has it.
        WDObjet a = action("BHP", 40, 0);
        File csv = File.createTempFile("prices", ".csv");
        Files.write(csv.toPath(), "BHP,BHP Group,45.6789\r\n".getBytes());
        GWDPMiLedgers.vWD_gbtradingcsv1.setValeur(1);

        // The procedure is called directly with the file path, without going through the windows.
        GWDCPGlobalProcedures.fWD_gLB_AddAsxImport(WDObjet.versWD(csv.getPath()));

        // It raises one message, leaves the price at 40 and keeps the file in place.
        assertEquals("[CSV File settings not defined.]", WDAPIDialogue.messages.toString());
        assertEquals(40, lit("tradingitems", a, "currentprice").getDouble(), 1e-9);
        assertTrue(csv.exists());
    }

    @Test
    public void moveTradingGroupMovesTheHoldingAtTodaysValueAndJournalsItBetweenTheGroupsAccounts() {
        // The two groups post to different accounts, 11 and 22, through tradinggl4.
        WDObjet de = ajoute("tradinggroups", "code", "ASX", "tradinggl4", 11, "databaselevel", niveau);
        WDObjet vers = ajoute("tradinggroups", "code", "SMSF", "tradinggl4", 22, "databaselevel", niveau);
        WDObjet a = ajoute("tradingitems", "code", "BHP", "currentprice", 2.5, "balanceqty", 40, "groupid", de, "databaselevel", niveau);

        GWDCPGlobalProcedures.fWD_gLL_MoveTradingGroup(de, vers, a);

        assertEquals(vers.getLong(), lit("tradingitems", a, "groupid").getLong());
        // The holding moves at today's value, 40 units × 2.5 = 100.
        assertEquals(100, item("tradingitems", "balance").getDouble(), 1e-9);
        WDObjet journal = GWDPMiLedgers.vWD_gbcurrentjournalid;
        assertEquals("trading account adjustment", lit("journals", journal, "description").getString());
        // hLitRecherchePremier loads the first journal line of account 11, so item reads that
        // line. The same is then done for account 22.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journallines"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), 11);
        // The source group's account is credited 100 and the destination's debited 100. Both lines
        // belong to the journal left in gbcurrentjournalid.
        assertEquals(100, item("journallines", "credit").getDouble(), 1e-9);
        assertEquals(journal.getLong(), item("journallines", "journaltransid").getLong());
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journallines"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), 22);
        assertEquals(100, item("journallines", "debit").getDouble(), 1e-9);
        assertEquals(journal.getLong(), item("journallines", "journaltransid").getLong());
    }

    @Test
    public void moveTradingGroupOfAWholeGroupOnTheSameAccountWritesNoJournal() {
        // Both groups post to account 11, so the move changes no account balance.
        WDObjet de = ajoute("tradinggroups", "code", "ASX", "tradinggl4", 11, "databaselevel", niveau);
        WDObjet vers = ajoute("tradinggroups", "code", "ASX2", "tradinggl4", 11, "databaselevel", niveau);
        WDObjet a = action("BHP", 45, de);
        WDObjet b = action("CBA", 110, de);

        // An item id of 0 moves every holding of the source group.
        GWDCPGlobalProcedures.fWD_gLL_MoveTradingGroup(de, vers, new WDEntier4(0));

        assertEquals(vers.getLong(), lit("tradingitems", a, "groupid").getLong());
        assertEquals(vers.getLong(), lit("tradingitems", b, "groupid").getLong());
        // The journals file is empty afterwards, so no journal header was written for this move.
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("journals")).getInt());
    }

    @Test
    public void nextTradingNumberStartsAtOneAdvancesPerGroupAndIsZeroForAnUnknownGroup() {
        // The first group has no counter set, and the second already stands at 7.
        WDObjet neuf = ajoute("tradinggroups", "code", "ASX", "databaselevel", niveau);
        WDObjet septieme = ajoute("tradinggroups", "code", "SMSF", "nexttrading1", 7, "databaselevel", niveau);

        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_GetNextTradingNumber(neuf).getInt());
        assertEquals(2, GWDCPGlobalProcedures.fWD_gLB_GetNextTradingNumber(neuf).getInt());
        assertEquals(7, GWDCPGlobalProcedures.fWD_gLB_GetNextTradingNumber(septieme).getInt());
        // The stored counter is the next number to hand out. After 1 and 2 have been given out, it
        // holds 3.
        assertEquals(3, lit("tradinggroups", neuf, "nexttrading1").getInt());
        // A group id with no record gives 0.
        assertEquals(0, GWDCPGlobalProcedures.fWD_gLB_GetNextTradingNumber(new WDEntier4(999)).getInt());
    }

    @Test
    public void tradingDescriptionNamesEachTransactionTypeAndCallsOthersABuy() {
        // Index 0 and index 6, which is past the last named type, both give the buy name. Types 1
        // to 5 each have their own name.
        String[] noms = {"BUY ORDER", "BUY ORDER", "SELL ORDER", "DIVIDENDS", "ADJUSTMENTS", "REINVESTMENTS", "BUY ORDER"};
        for (int t = 0; t < noms.length; t++) {
            assertEquals(noms[t], GWDCPGlobalProcedures.fWD_gLB_ReturnTradingDescription(new WDEntier4(t)).getString());
        }
    }
}
