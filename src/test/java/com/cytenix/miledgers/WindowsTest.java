/*
 * Opens single windows of a started, logged-in program on rows each test writes, then acts as a
 * user would. Each test checks both what the window shows and what it saved. demarre starts the
 * program before every test, clears the recorded dialogue messages and sets the yes/no answer to
 * 1; a test that needs another answer sets it back afterwards. table, combo and lignes turn
 * controls into values or text to compare, and tape stands for a tap on a row. Many windows work
 * from global current ids, so tests set those before opening the window.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.cytenix.miledgers.wdgen.GWDFWin_MWaiting;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first commit's 18 windows, opened from the started program on data that the program wrote. */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
    /**
     * The program started in demarre; its fields are the windows opened here.
     */
    private GWDPMiLedgers p;

    /**
     * Fails with a ClassCastException if the named control is not a table.
     */
    private static WDTable table(WDChamp parent, String nom) {
        return (WDTable) champ(parent, nom);
    }

    private static WDCombo combo(WDChamp parent, String nom) {
        return (WDCombo) champ(parent, nom);
    }

    /** Column values of a table, row by row, joined with "|". */
    private static String lignes(WDTable t) {
        StringBuilder s = new StringBuilder();
        // Rows are numbered from 1 and columns from 0; each row ends with a newline, so an empty
        // table gives an empty string.
        for (int l = 1; l <= t.getNbLignes(); l++) {
            for (int c = 0; c < t.colonnes.size(); c++) {
                // No separator goes before the first column, so a one-column table gives just its
                // values, one per line.
                s.append(c == 0 ? "" : "|").append(t.colonnes.get(c).get(l).getString());
            }
            s.append('\n');
        }
        return s.toString();
    }

    /** A user's tap on row l of a table. */
    private static void tape(WDTable t, int l) {
        // Selects the row, then runs the table's row-selection code, as a tap does.
        WDAPITable.tableSelectPlus(t, l);
        t.selectionLigne();
    }

    @Before
    public void demarre() {
        p = Programme.demarrerConnecte();
        WDAPIDialogue.messages.clear();
        // Every yes/no question is answered 1, which these tests treat as Yes.
        WDAPIDialogue.reponseOuiNon = 1;
    }

    @Test
    public void waitingShowsTheCommentAndRecordsItselfOnClosing() {
        GWDPMiLedgers.vWD_gbwaitinroomcomment.setValeur("Importing");
        // The window is built as its own activity, the way Android opens it.
        Robolectric.buildActivity(GWDFWin_MWaiting.WDActiviteFenetre.class).setup();
        assertTrue(p.mWD_Win_MWaiting.isOuverte());
        assertEquals("Importing", champ(p.mWD_Win_MWaiting, "Static1").getProp(EWDPropriete.PROP_LIBELLE).getString());
        assertTrue(GWDPMiLedgers.vWD_gbwaitingroomopen.getBoolean());
        WDAPIFenetre.ferme(p.mWD_Win_MWaiting);
        assertFalse(p.mWD_Win_MWaiting.isOuverte());
        // Closing records the window's name as the last program and empties the comment.
        assertEquals("WIN_MWAITING", GWDPMiLedgers.vWD_gblastprogram.getString());
        assertEquals("", GWDPMiLedgers.vWD_gbwaitinroomcomment.getString());
    }

    @Test
    public void bankRecListsBankedAndOpenEntriesAndTickingMovesOne() {
        WDObjet banque = ajoute("glaccounts", "code", "1000", "description", "Bank");
        WDObjet rec = ajoute("bankrecs", "openbalance", 1000);
        GWDPMiLedgers.vWD_gbcurrentbankid.setValeur(banque);
        GWDPMiLedgers.vWD_gbcurrentbankrecid.setValeur(rec);
        ajoute("gltrans", "glaccountsid", banque, "banknumberid", rec, "amount", 250, "description", "Deposit", "date", "20240105");
        ajoute("gltrans", "glaccountsid", banque, "banknumberid", rec, "amount", -75.5, "description", "Fee", "date", "20240106");
        // banknumberid 0 keeps this entry out of the reconciliation, so it appears in the open
        // table.
        WDObjet ouvert = ajoute("gltrans", "glaccountsid", banque, "banknumberid", 0, "amount", 40, "description", "Interest", "date", "20240107");

        WDFenetre f = p.mWD_WIN_MBankRec;
        WDAPIFenetre.ouvre(f);
        assertEquals(2, table(f, "Table_banked").getNbLignes());
        assertEquals("20240107|Interest|40|" + ouvert.getLong() + "|\n", lignes(table(f, "Table_banked1")));
        // The closing balance is 1000 + 250 - 75.5 = 1174.5, and the reconciliation's amount is
        // the banked sum, 174.5.
        assertEquals(1174.5, champ(f, "stc_closebal").getDouble(), 1e-9);
        assertEquals(174.5, lit("bankrecs", rec, "amount").getDouble(), 1e-9);

        // Ticking the open entry sets its banknumberid to the reconciliation and moves it across,
        // raising the amount to 174.5 + 40 = 214.5.
        tape(table(f, "Table_banked1"), 1);
        assertEquals(rec.getLong(), lit("gltrans", ouvert, "banknumberid").getLong());
        assertEquals(3, table(f, "Table_banked").getNbLignes());
        assertEquals(0, table(f, "Table_banked1").getNbLignes());
        assertEquals(214.5, lit("bankrecs", rec, "amount").getDouble(), 1e-9);
    }

    @Test
    public void settingsListsGroupsAndUsersAndDeletesTheTappedUser() {
        ajoute("secgroups", "name", "Managers");
        WDObjet smith = ajoute("users", "id", "7", "name", "Smith");
        WDFenetre f = p.mWD_WIN_MSettings;
        WDAPIFenetre.ouvre(f);
        assertTrue(lignes(table(f, "Table_ListSecGroups")).contains("|Managers\n"));
        WDTable users = table(f, "Table_listusers");
        assertTrue(lignes(users).contains(smith.getLong() + "|7|Smith|"));
        // Column 0 holds the row id; the loop stops at Smith's row, which the assertion above
        // shows is present.
        int l = 1;
        while (users.colonnes.get(0).get(l).getLong() != smith.getLong()) {
            l++;
        }
        tape(users, l);
        assertEquals(smith.getLong(), GWDPMiLedgers.vWD_gxcurrentuserid.getLong());
        champ(f, "btn_deleteuser").clicSurBoutonGauche();
        // The deleted row reads back as null.
        assertEquals(null, lit("users", smith, "name"));
    }

    @Test
    public void bookingSettingsListsCodesViewNamesAndViewLines() {
        WDObjet code = ajoute("bkcodes", "code", "A1", "heading", "Morning", "hours", 4);
        WDObjet vue = ajoute("bknames", "code", "V1", "heading", "Week");
        ajoute("bklines", "code", "L1", "username", "Smith", "viewnamesid", vue);
        WDFenetre f = p.mWD_WIN_MBookingSettings;
        WDAPIFenetre.ouvre(f);
        // Each table's first row is the row just added.
        assertTrue(lignes(table(f, "table1")).startsWith("A1|Morning|4|"));
        assertTrue(lignes(table(f, "table2")).startsWith("V1|Week|"));
        assertTrue(lignes(table(f, "table3")).startsWith("L1|Smith|"));
        // Opening makes the first view name and the first code current, and the delete button then
        // removes that code.
        assertEquals(vue.getLong(), GWDPMiLedgers.vWD_gbcurrentviewnameid.getLong());
        assertEquals(code.getLong(), GWDPMiLedgers.vWD_gbcurrentviewcodeid.getLong());

        champ(f, "btn_deletecode").clicSurBoutonGauche();
        assertEquals(null, lit("bkcodes", code, "code"));
        assertEquals(0, table(f, "table1").getNbLignes());
    }

    @Test
    public void bookingSettingsDeletesALineOfTheViewNowShown() {
        WDObjet[] lignes = new WDObjet[2];
        for (int i = 0; i < 2; i++) {
            WDObjet vue = ajoute("bknames", "code", "V" + i, "heading", "View " + i);
            lignes[i] = ajoute("bklines", "code", "L" + i, "username", "User " + i, "viewnamesid", vue);
        }
        WDFenetre f = p.mWD_WIN_MBookingSettings;
        WDAPIFenetre.ouvre(f);
        // The order matters. The line tapped in table3 belongs to V0. Tapping view row 2 then
        // shows V1's lines, so the delete removes User 1's line L1 and L0 stays.
        tape(table(f, "table3"), 1);
        tape(table(f, "table2"), 2);
        champ(f, "btn_deleteline").clicSurBoutonGauche();
        assertEquals("Last Chance. Delete this view line (User 1)", WDAPIDialogue.messages.get(WDAPIDialogue.messages.size() - 1));
        assertEquals(null, lit("bklines", lignes[1], "code"));
        assertEquals("L0", lit("bklines", lignes[0], "code").getString());
    }

    @Test
    public void bookingLinesAddsALineForTheChosenUser() {
        WDObjet vue = ajoute("bknames", "code", "V1", "heading", "Week");
        WDObjet smith = ajoute("users", "id", "7", "name", "Smith");
        GWDPMiLedgers.vWD_gbcurrentviewnameid.setValeur(vue);
        GWDPMiLedgers.vWD_gbnewviewline.setValeur(true);
        WDFenetre f = p.mWD_WIN_MBookingLines;
        WDAPIFenetre.ouvre(f);
        WDCombo u = combo(f, "edt_userid");
        // Combo rows are numbered from 1; the search runs from the last row back to the one that
        // ends with the user's name.
        int l = u.elements.size();
        while (!u.get(l).getString().endsWith(" Smith")) {
            l--;
        }
        // Sets the index, then runs the selection code, making the choice as a user would.
        u.setValeur(l);
        u.selectionLigne();
        champ(f, "EDT_classifycode").setValeur("L1");
        // Done saves the line and closes the window; the new line's id is then in the current view
        // line global.
        champ(f, "Done").selectionOptionMenu();
        assertFalse(f.isOuverte());
        WDObjet ligne = GWDPMiLedgers.vWD_gbcurrentviewlineid;
        assertEquals(smith.getLong(), lit("bklines", ligne, "userid").getLong());
        assertEquals("Smith", lit("bklines", ligne, "username").getString());
        assertEquals(vue.getLong(), lit("bklines", ligne, "viewnamesid").getLong());
    }

    @Test
    public void bookingCustomerSelectionListsFromTheCodeAndTakesTheTappedDebtor() {
        ajoute("debtors", "code", "B100", "name", "Beta");
        WDObjet d = ajoute("debtors", "code", "C200", "surname", "Carr", "title", "Ms", "givenname", "Ann");
        WDFenetre f = p.mWD_WIN_MBookingCustSel;
        WDAPIFenetre.ouvre(f);
        // modification() runs the field's change code, which lists debtors from code C and leaves
        // out B100. The name shows as surname, then title and given name.
        champ(f, "EDT_code").setValeur("C");
        champ(f, "EDT_code").modification();
        assertEquals("C200|Carr, Ms Ann|" + d.getLong() + "\n", lignes(table(f, "table1")));
        tape(table(f, "table1"), 1);
        assertEquals(d.getLong(), GWDPMiLedgers.vWD_gbcurrentdebtorid.getLong());
        assertFalse(f.isOuverte());
    }

    @Test
    public void bookingDaySelectionSetsTheDayColumn() {
        WDFenetre f = p.mWD_WIN_MBookingDaySel;
        WDAPIFenetre.ouvre(f);
        assertTrue(GWDPMiLedgers.vWD_gbweekdayselect.getBoolean());
        // Option 4 gives column 3.
        champ(f, "RadioButton1").setValeur(4);
        champ(f, "RadioButton1").modification();
        assertEquals(3, GWDPMiLedgers.vWD_gBcurrentcol2.getInt());
    }

    /** A trading transaction with one line of 10 units at 2, for a trading item of a group. */
    private WDObjet transaction() {
        // The line's balance is 10 x 2 = 20. The current transaction and group globals set below
        // are what the trading windows open on.
        WDObjet groupe = ajoute("tradinggroups", "code", "G1", "description", "Shares");
        WDObjet titre = ajoute("tradingitems", "code", "ABC", "description", "Abc Ltd", "groupid", groupe, "archived", 0, "currentprice", 2.5,
                "databaselevel", GWDPMiLedgers.vWD_gBtradingdatabaselevel);
        WDObjet trans = ajoute("tradingtrans", "transtype", 1, "description", "Buy ABC", "date", "20240105");
        ajoute("tradinglines", "tradingtransid", trans, "transitemid", titre, "quantity", 10, "price", 2, "balance", 20, "transtype", 1, "status", 1,
                "databaselevel", GWDPMiLedgers.vWD_gBtradingdatabaselevel, "date", "20240105");
        GWDPMiLedgers.vWD_gbcurrenttradingtransid.setValeur(trans);
        GWDPMiLedgers.vWD_gBcurrenttradinggroupid.setValeur(groupe);
        return trans;
    }

    @Test
    public void tradingTransListsItsLinesAndTotal() {
        WDObjet trans = transaction();
        WDFenetre f = p.mWD_WIN_MTradingTrans;
        WDAPIFenetre.ouvre(f);
        // Each line starts with the item code and a dash.
        assertTrue(lignes(table(f, "Table1")).startsWith("ABC - "));
        // Opening also stores the line count 1 and the amount 20 on the transaction.
        assertEquals(20, champ(f, "stc_totals").getDouble(), 1e-9);
        assertEquals(1, lit("tradingtrans", trans, "transcount").getInt());
        assertEquals(20, lit("tradingtrans", trans, "amount").getDouble(), 1e-9);
    }

    @Test
    public void tradingLinesAddsALineToTheTransaction() {
        WDObjet trans = transaction();
        WDFenetre t = p.mWD_WIN_MTradingTrans;
        WDAPIFenetre.ouvre(t);
        champ(t, "btn_new").clicSurBoutonGauche();
        WDFenetre f = p.mWD_WIN_MTradingLines;
        assertTrue(f.isOuverte());
        WDCombo titres = combo(f, "edt_itemid");
        assertEquals("ABC - Abc Ltd", titres.get(1).getString());
        titres.setValeur(1);
        titres.selectionLigne();
        // Choosing the item lists its existing lines: the buy of 10 at 2.
        assertTrue(lignes(table(f, "table1")).startsWith("20240105|BUY|10|2|"));
        champ(f, "EDT_qty").setValeur(4);
        champ(f, "EDT_UnitPrice").setValeur(3);
        // The total is worked out when the price changes: 4 x 3 = 12.
        champ(f, "EDT_UnitPrice").modification();
        assertEquals(12, champ(f, "EDT_total").getDouble(), 1e-9);
        champ(f, "Button2").clicSurBoutonGauche();
        assertFalse(f.isOuverte());
        // The transaction now shows 2 lines totalling 20 + 12 = 32.
        assertEquals(2, table(t, "Table1").getNbLignes());
        assertEquals(32, champ(t, "stc_totals").getDouble(), 1e-9);
        assertEquals(2, lit("tradingtrans", trans, "transcount").getInt());
        // The new line takes the current trading level.
        assertEquals(GWDPMiLedgers.vWD_gBtradingdatabaselevel.getInt(), lit("tradinglines", GWDPMiLedgers.vWD_gbcurrenttradinglineid, "databaselevel").getInt());

        // Saved with row 1 selected, and not posted when the user answers No.
        tape(table(t, "Table1"), 1);
        // 0 answers No to the posting question, and it is reset to 1 straight after so later
        // questions get Yes.
        WDAPIDialogue.reponseOuiNon = 0;
        champ(t, "Option").selectionOptionMenu();
        WDAPIDialogue.reponseOuiNon = 1;
        assertFalse(t.isOuverte());
        // The transaction is saved with its 2 lines but keeps status 0.
        assertEquals("2/0", lit("tradingtrans", trans, "transcount").getInt() + "/" + item("tradingtrans", "status").getInt());
    }

    @Test
    public void repostingATradingTransactionRebuildsItsChargesAccount() {
        transaction();
        WDObjet frais = ajoute("glaccounts", "code", "T2", "description", "Charges");
        // Points the group's tradinggl2 at the charges account and saves the group.
        lit("tradinggroups", GWDPMiLedgers.vWD_gBcurrenttradinggroupid, "tradinggl2").setValeur(frais);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tradinggroups"));
        WDFenetre t = p.mWD_WIN_MTradingTrans;
        // Posts twice, with totals 5 then 8. The charges account ends at 8, not 13, because the
        // second posting rebuilds the balance instead of adding to it.
        for (int montant : new int[] {5, 8}) {
            WDAPIFenetre.ouvre(t);
            champ(t, "EDT_Rtotal").setValeur(montant);
            champ(t, "Option").selectionOptionMenu();
        }
        assertEquals(8, lit("glaccounts", frais, "balance").getDouble(), 1e-9);
    }

    @Test
    public void tradingSettingsListsGroupsAndClassificationsAndDeletesAnEmptyGroup() {
        WDObjet g = ajoute("tradinggroups", "code", "G1", "description", "Shares", "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel);
        ajoute("groups", "code", "C1", "heading", "Mining", "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel);
        WDFenetre f = p.mWD_WIN_MTradingSettings;
        WDAPIFenetre.ouvre(f);
        // One group, with its id in the last column.
        assertEquals("G1|Shares|" + g.getLong() + "\n", lignes(table(f, "TABLE1")));
        assertTrue(lignes(table(f, "Table_listgroups1")).startsWith("C1|Mining|"));
        tape(table(f, "TABLE1"), 1);
        champ(f, "btn_deletegroup").clicSurBoutonGauche();
        // The group has no items; deleting it removes its row and empties the table.
        assertEquals(null, lit("tradinggroups", g, "code"));
        assertEquals(0, table(f, "TABLE1").getNbLignes());
    }

    @Test
    public void pdfReaderShowsTheAttachment() {
        GWDPMiLedgers.vWD_gbEmailAttachment.setValeur("/tmp/report.pdf");
        // With autoview off, the save button is hidden.
        GWDPMiLedgers.vWD_gbemailautoview.setValeur(false);
        WDFenetre f = p.mWD_WIN_MPdfReader;
        WDAPIFenetre.ouvre(f);
        assertEquals("/tmp/report.pdf", champ(f, "pdfcontrol").getString());
        assertFalse(champ(f, "btn_save").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
    }

    @Test
    public void selectFileListsTheDownloadFolderAndTakesTheTappedFile() throws Exception {
        // A temporary folder holding one file takes the place of the download folder.
        File dossier = Files.createTempDirectory("dl").toFile();
        new File(dossier, "bank.pdf").createNewFile();
        GWDPMiLedgers.vWD_gbdownloadfolder.setValeur(dossier.getPath());
        GWDPMiLedgers.vWD_gbdocumentlevel.setValeur(0);
        WDFenetre f = p.mWD_WIN_MSelectFile;
        WDAPIFenetre.ouvre(f);
        assertEquals("bank.pdf", champ(f, "FileName").get(1).getString());
        tape(table(f, "Table1"), 1);
        // The tapped file's full path becomes the current PDF document, and the window closes.
        assertEquals(new File(dossier, "bank.pdf").getPath(), GWDPMiLedgers.vWD_gbpdfdocument.getString());
        assertFalse(f.isOuverte());
    }

    @Test
    public void libraryMoveMovesTheSubtopicsToTheTappedTopic() {
        WDObjet de = ajoute("records", "code", "T1", "content", "From", "databaselevel", GWDPMiLedgers.vWD_gblibrarydatabaselevel);
        WDObjet vers = ajoute("records", "code", "T2", "content", "To", "databaselevel", GWDPMiLedgers.vWD_gblibrarydatabaselevel);
        WDObjet sujet = ajoute("recorditems", "recordsid", de, "content", "Deeds", "databaselevel", GWDPMiLedgers.vWD_gblibrarydatabaselevel);
        GWDPMiLedgers.vWD_gbcurrentcategoryid.setValeur(de);
        // At level 1 the table lists topics other than the current one, so To comes first, and the
        // tap moves Deeds under it.
        GWDPMiLedgers.vWD_gbmovelevel.setValeur(1);
        WDFenetre f = p.mWD_WIN_MLibraryMove;
        WDAPIFenetre.ouvre(f);
        assertEquals("To|", lignes(table(f, "Table5")).substring(0, 3));
        tape(table(f, "Table5"), 1);
        assertEquals(vers.getLong(), lit("recorditems", sujet, "recordsid").getLong());
        assertFalse(f.isOuverte());
        WDObjet autre = ajoute("recorditems", "recordsid", vers, "heading", "Wills", "databaselevel", GWDPMiLedgers.vWD_gblibrarydatabaselevel);
        GWDPMiLedgers.vWD_gbcurrentcategoryid.setValeur(vers);
        GWDPMiLedgers.vWD_gbcurrentrecorditemid.setValeur(sujet);
        // At level 2 the window reopens with To current and lists its subtopics, here only Wills.
        GWDPMiLedgers.vWD_gbmovelevel.setValeur(2);
        WDAPIFenetre.ouvre(f);
        assertEquals("To|Wills|" + autre.getLong() + "\n", lignes(table(f, "Table5")));
    }

    @Test
    public void contactSettingsListsGroupsAndMessagesAndDeletesTheTappedMessage() {
        ajoute("groups", "code", "C1", "content", "Friends", "heading", "Friends", "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel);
        WDObjet m = ajoute("messages", "code", "M1", "heading", "Welcome", "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel);
        WDFenetre f = p.mWD_WIN_MContactSettings;
        WDAPIFenetre.ouvre(f);
        assertTrue(lignes(table(f, "Table_listgroups")).contains("|Friends|"));
        WDTable messages = table(f, "Table_listmessages");
        assertEquals("M1|Welcome|" + m.getLong() + "\n", lignes(messages));
        // Tapping the message row makes it the one the delete button removes.
        tape(messages, 1);
        champ(f, "btn_deletemessage").clicSurBoutonGauche();
        assertEquals(null, lit("messages", m, "heading"));
        assertEquals(0, messages.getNbLignes());
    }

    @Test
    public void serviceItemsListsCategoriesAndAddsTheItem() {
        WDObjet cat = ajoute("records", "heading", "Repairs", "h1", "Part", "databaselevel", GWDPMiLedgers.vWD_gBcontactdatabaselevel);
        GWDPMiLedgers.vWD_gbnewserviceitem.setValeur(true);
        GWDPMiLedgers.vWD_gbcurrentcategoryid.setValeur(cat);
        WDFenetre f = p.mWD_WIN_MServiceItems1;
        WDAPIFenetre.ouvre(f);
        assertEquals("Repairs", combo(f, "edt_category").get(1).getString());
        // The category combo is on its first row, the current category, and the category's h1
        // becomes the first variable field's label.
        assertEquals(1, combo(f, "edt_category").getInt());
        assertEquals("Part", champ(f, "edt_var1").getProp(EWDPropriete.PROP_LIBELLE).getString());
        champ(f, "edt_heading").setValeur("Brakes");
        champ(f, "edt_var7").setValeur("Check pads");
        champ(f, "Option").selectionOptionMenu();
        assertFalse(f.isOuverte());
        WDObjet id = GWDPMiLedgers.vWD_gbcurrentserviceitemId;
        assertEquals("Brakes", lit("serviceitems", id, "heading").getString());
        // hRaz resets the serviceitems buffer before the second read, so the notes and category
        // come from the saved row.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("serviceitems"));
        assertEquals("Check pads", lit("serviceitems", id, "notes").getString());
        assertEquals(cat.getLong(), lit("serviceitems", id, "categoryid").getLong());
    }

    @Test
    public void contactPhotoShowsAndSavesTheContactsPhoto() {
        WDObjet contact = ajoute("contacts", "name", "Ann", "photo", "OLDPICTURE");
        GWDPMiLedgers.vWD_gbcurrentcontactid.setValeur(contact);
        WDFenetre f = p.mWD_WIN_MContactPhoto;
        WDAPIFenetre.ouvre(f);
        // The window shows the stored photo, and Done writes the image back.
        assertEquals("OLDPICTURE", champ(f, "Image1").getString());
        champ(f, "Image1").setValeur("NEWPICTURE");
        champ(f, "Done").selectionOptionMenu();
        assertEquals("NEWPICTURE", lit("contacts", contact, "photo").getString());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Builds a 2 by 1 PNG and stores it as an ISO-8859-1 string, which maps each byte to one
        // char and back.
        Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        WDAPIFenetre.ouvre(f);
        champ(f, "Image1").setValeur(new String(png.toByteArray(), StandardCharsets.ISO_8859_1));
        // After a 90-degree rotation, the saved image decodes as 1 wide by 2 high.
        WDAPIDessin.dRotation(champ(f, "Image1"), 90);
        champ(f, "Done").selectionOptionMenu();
        byte[] photo = lit("contacts", contact, "photo").getString().getBytes(StandardCharsets.ISO_8859_1);
        Bitmap tourne = BitmapFactory.decodeByteArray(photo, 0, photo.length);
        assertEquals("1x2", tourne.getWidth() + "x" + tourne.getHeight());
    }

    @Test
    public void debtorStatementsMarksAndCountsTheDebtors() {
        ajoute("debtors", "code", "A", "name", "Alpha", "balance", 10);
        ajoute("debtors", "code", "B", "name", "Beta", "balance", 20);
        // The debtors window is opened first, and the statements window then works on both
        // debtors.
        WDAPIFenetre.ouvre(p.mWD_WIN_MDebtors);
        WDFenetre f = p.mWD_WIN_MDebtorStatements;
        WDAPIFenetre.ouvre(f);
        assertEquals(0, champ(f, "stc_marked").getInt());
        // Marks both debtors; the second button then clears the marks.
        champ(f, "BTN_accountdetails").clicSurBoutonGauche();
        assertEquals(2, champ(f, "stc_marked").getInt());
        champ(f, "BTN_accountdetails1").clicSurBoutonGauche();
        assertEquals(0, champ(f, "stc_marked").getInt());
    }

    @Test
    public void contactImportEmailListsTheContactsAddressesAndTakesTheTappedOne() {
        WDContact contact = new WDContact();
        contact.emails.elements.add(new WDContact.Email("ann@home.test"));
        contact.emails.elements.add(new WDContact.Email("ann@work.test"));
        ((WDTableauSimple) GWDPMiLedgers.vWD_garrContacts).ajoute(contact);
        // Index 1 picks the contact just added.
        GWDPMiLedgers.vWD_garrContactsIndex.setValeur(1);
        WDAPIFenetre.ouvre(p.mWD_WIN_MContactImport);
        // The name typed into the import window appears in the email window.
        champ(p.mWD_WIN_MContactImport, "AccountDetails").setValeur("Ann");
        WDFenetre f = p.mWD_WIN_MContactImportEmail;
        WDAPIFenetre.ouvre(f);
        assertEquals("ann@home.test\nann@work.test\n", lignes(table(f, "Table1")));
        assertEquals("Ann", champ(f, "AccountDetails").getString());
        // Tapping row 2 takes the work address, and the name, as the recipient.
        tape(table(f, "Table1"), 2);
        assertEquals("ann@work.test", GWDPMiLedgers.vWD_gbEmailRecipientAddress.getString());
        assertEquals("Ann", GWDPMiLedgers.vWD_gbEmailRecipientName.getString());
        // Closing the email window also leaves this window closed.
        WDAPIFenetre.ferme(p.mWD_WIN_MEmail);
        assertFalse(f.isOuverte());
    }
}
