/*
 * Tests the property and records procedures of the started program against rows written straight
 * into its files. Each test starts the program connected and takes the property database level. It
 * then builds properties, movements, groups or record items with the helpers and calls one global
 * procedure. Finally it reads back the records, the journal lines, the attachment path or the
 * captured dialogue messages. The procedures and the tests share the GWDPMiLedgers globals: the
 * database level, current journal, email attachment path, current user and security group.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.ajoute;
import static com.cytenix.miledgers.Programme.item;
import static com.cytenix.miledgers.Programme.lit;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Property and records library procedures of the started program, on data written as its windows would. */
@RunWith(RobolectricTestRunner.class)
public class PropertyTest {
    /**
     * Written into every scanned file and expected back byte for byte after extraction, so any
     * change to the content while it is attached or extracted fails the test.
     */
    private static final byte[] PDF = {'%', 'P', 'D', 'F', 0, 10, (byte) 0xE2, (byte) 0xFF};
    private GWDPMiLedgers p;
    /**
     * Property database level, taken once the program has started; every property row is tagged
     * with it, so procedures that keep to that level find them.
     */
    private WDObjet niveau;

    @Before
    public void demarre() {
        p = Programme.demarrerConnecte();
        niveau = GWDPMiLedgers.vWD_gBpropertydatabaselevel;
        // Cleared so that assertions on the message list see only what this test's procedures
        // showed.
        WDAPIDialogue.messages.clear();
    }

    /**
     * Adds a property at the property level with its current price and group; groupe is 0 for no
     * group or a tradinggroups record. The value ajoute returns is used as the record's id.
     */
    private WDObjet bien(String code, double valeur, Object groupe) {
        return ajoute("tradingitems", "code", code, "currentprice", valeur, "groupid", groupe, "databaselevel", niveau);
    }

    /** A rent received (income) or a bill paid (expense) for the property, as the property register writes it. */
    private void mouvement(WDObjet bien, String drapeau, String rubrique, double montant, double sansMontant) {
        // The item named by drapeau is set to 1, and the one named by rubrique gets sansMontant
        // while amount always gets montant. Passing 0 for sansMontant gives a movement whose
        // income or expenses item is nil.
        ajoute("tradingtrans", "propertyid", bien, "databaselevel", niveau, drapeau, 1, rubrique, sansMontant, "amount", montant);
    }

    @Test
    public void updatePropertyStatsSumsThePropertysIncomeAndExpensesTakingTheAmountWhenTheyAreNil() {
        WDObjet maison = bien("HOUSE", 500000, 0);
        WDObjet autre = bien("FLAT", 250000, 0);
        // House income is 1000 plus 40; the second row's income item is 0, so its amount of 40
        // must be taken, giving 1040.
        mouvement(maison, "incomeflag", "income", 1000, 1000);
        mouvement(maison, "incomeflag", "income", 40, 0);
        mouvement(maison, "expenseflag", "expenses", 300, 300);
        // This expense belongs to the flat, so it must not reach the house's 300, and the flat
        // itself must stay at 0 since only the house is updated.
        mouvement(autre, "expenseflag", "expenses", 75, 75);

        GWDCPGlobalProcedures.fWD_gLB_UpdatePropertyStats(maison);

        assertEquals(1040, lit("tradingitems", maison, "income").getDouble(), 1e-9);
        // Reads from the current record, which is the house after the lit call above, so no second
        // lookup is needed; the order of these two lines matters.
        assertEquals(300, item("tradingitems", "expenses").getDouble(), 1e-9);
        assertEquals(0, lit("tradingitems", autre, "expenses").getDouble(), 1e-9);
    }

    @Test
    public void rebuildPropertyAccountsUpdatesEveryPropertyButNoShareHolding() {
        WDObjet maison = bien("HOUSE", 500000, 0);
        WDObjet autre = bien("FLAT", 250000, 0);
        // A share holding at the trading level that already has income 9; it must keep 9, which
        // shows the rebuild keeps to property-level items.
        WDObjet action = ajoute("tradingitems", "code", "BHP", "income", 9, "databaselevel", GWDPMiLedgers.vWD_gBtradingdatabaselevel);
        mouvement(maison, "incomeflag", "income", 1200, 1200);
        // The expenses item is 0, so the rebuild must fall back to the amount to get 75.
        mouvement(autre, "expenseflag", "expenses", 75, 0);

        GWDCPGlobalProcedures.fWD_gLB_RebuildPropertyAccounts();

        assertEquals(1200, lit("tradingitems", maison, "income").getDouble(), 1e-9);
        assertEquals(75, lit("tradingitems", autre, "expenses").getDouble(), 1e-9);
        assertEquals(9, lit("tradingitems", action, "income").getDouble(), 1e-9);
    }

    @Test
    public void movePropertyGroupMovesTheGroupJournalsItsValueAndOpensTheJournal() {
        // Two groups on different accounts, 31 and 32, so moving properties between them has to
        // shift value in the ledger.
        WDObjet de = ajoute("tradinggroups", "code", "RES", "tradinggl4", 31, "databaselevel", niveau);
        WDObjet vers = ajoute("tradinggroups", "code", "COM", "tradinggl4", 32, "databaselevel", niveau);
        WDObjet maison = bien("HOUSE", 1000, de);
        WDObjet autre = bien("FLAT", 250, de);

        // A third argument of 0 names no single property, so every property in the group moves.
        GWDCPGlobalProcedures.fWD_gLL_MovePropertyGroup(de, vers, new WDEntier4(0));

        assertEquals(vers.getLong(), lit("tradingitems", maison, "groupid").getLong());
        assertEquals(vers.getLong(), lit("tradingitems", autre, "groupid").getLong());
        WDObjet journal = GWDPMiLedgers.vWD_gbcurrentjournalid;
        // Journal lines are found by account: the old group's account 31 is credited and the new
        // group's account 32 is debited with 1000 + 250 = 1250, the current prices of both
        // properties.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journallines"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), 31);
        assertEquals(1250, item("journallines", "credit").getDouble(), 1e-9);
        // The credit line belongs to the journal that the procedure left in the current journal id
        // global.
        assertEquals(journal.getLong(), item("journallines", "journaltransid").getLong());
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("journallines"), WDAPIHF.getRubriqueSansCasseNiAccent("glaccountsid"), 32);
        assertEquals(1250, item("journallines", "debit").getDouble(), 1e-9);
        assertTrue(p.mWD_WIN_MJournalTrans.isOuverte());
    }

    @Test
    public void movePropertyGroupOfOnePropertyOnTheSameAccountWritesNoJournal() {
        WDObjet de = ajoute("tradinggroups", "code", "RES", "tradinggl4", 31, "databaselevel", niveau);
        // Both groups share account 31, so moving the house carries no value between accounts.
        WDObjet vers = ajoute("tradinggroups", "code", "RES2", "tradinggl4", 31, "databaselevel", niveau);
        WDObjet maison = bien("HOUSE", 1000, de);
        WDObjet autre = bien("FLAT", 250, de);

        // Passing the house moves only that property; the flat stays in the old group, as the next
        // assertions check.
        GWDCPGlobalProcedures.fWD_gLL_MovePropertyGroup(de, vers, maison);

        assertEquals(vers.getLong(), lit("tradingitems", maison, "groupid").getLong());
        assertEquals(de.getLong(), lit("tradingitems", autre, "groupid").getLong());
        assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("journals")).getInt());
        assertFalse(p.mWD_WIN_MJournalTrans.isOuverte());
    }

    /** Attaches a scanned file to memo items of a record, as the document windows do, and reads the record back. */
    private static void scanne(String fichier, WDObjet id, String... memos) throws Exception {
        // A new temporary file per call, holding PDF.
        File scan = File.createTempFile("scan", ".pdf");
        Files.write(scan.toPath(), PDF);
        // The same file is attached to every memo item named.
        for (String m : memos) {
            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(m), scan.getPath(), 0);
        }
        // Saves the attachments into the current record, which is the one ajoute has just added.
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent(fichier));
        // Reads the record back by id so that the procedures run on it as the current record.
        lit(fichier, id, memos[0]);
    }

    /** The procedure left the scan in the data folder under that name, as the attachment. */
    private static void extrait(Runnable procedure, String nom) throws Exception {
        procedure.run();
        // The path must end with the expected name, and the file there must hold exactly the bytes
        // attached.
        assertTrue(GWDPMiLedgers.vWD_gbEmailAttachment.getString().endsWith(nom));
        assertArrayEquals(PDF, Files.readAllBytes(Paths.get(GWDPMiLedgers.vWD_gbEmailAttachment.getString())));
    }

    @Test
    public void contractDocumentsAreExtractedFromTheTaskAsTheAttachment() throws Exception {
        scanne("contacttasks", ajoute("contacttasks", "description", "Lease 12 Main St", "propertyid", bien("HOUSE", 1000, 0)), "pdfdocument", "photo");
        // The pdfdocument memo is extracted as document.pdf and the photo memo as photo.jpg; both
        // hold the same bytes whatever their extension.
        extrait(GWDCPGlobalProcedures::fWD_gLB_CreateContractPDFDocument, "document.pdf");
        extrait(GWDCPGlobalProcedures::fWD_gLB_CreateContractPhoto, "photo.jpg");
    }

    @Test
    public void recordItemDocumentsAreExtractedFromTheItemAsTheAttachment() throws Exception {
        scanne("recorditems", ajoute("recorditems", "code", "D1", "heading", "Title deed"), "pdfdocument", "content");
        extrait(GWDCPGlobalProcedures::fWD_gLB_CreateRecordItemPDFDocument, "document.pdf");
        extrait(GWDCPGlobalProcedures::fWD_gLB_CreateRecordItemPhoto, "photo.jpg");
    }

    @Test
    public void emptyDocumentsLeaveNoAttachmentNorOldFileAndAMissingContractPhotoIsAnError() throws Exception {
        // A leftover photo.jpg in the data folder; it must be gone after the empty runs, so an
        // earlier file is removed even when there is nothing to extract.
        File ancienne = new File(WDAPIFichier.fRepDonnees().getString(), "photo.jpg");
        Files.write(ancienne.toPath(), PDF);
        // Records without any memo attached, read back so they are current.
        lit("contacttasks", ajoute("contacttasks", "description", "Inspection"), "description");
        lit("recorditems", ajoute("recorditems", "code", "D2", "heading", "Receipt"), "code");
        for (Runnable r : new Runnable[] {GWDCPGlobalProcedures::fWD_gLB_CreateRecordItemPhoto,
                GWDCPGlobalProcedures::fWD_gLB_CreateContractPDFDocument, GWDCPGlobalProcedures::fWD_gLB_CreateRecordItemPDFDocument}) {
            r.run();
            // With empty memos each of these three procedures leaves the attachment path empty and
            // shows no message.
            assertEquals("", GWDPMiLedgers.vWD_gbEmailAttachment.getString());
        }
        assertFalse(ancienne.exists());
        assertTrue(WDAPIDialogue.messages.isEmpty());

        // The contract photo runs last because it alone shows a message; running it earlier would
        // break the empty-list check above.
        GWDCPGlobalProcedures.fWD_gLB_CreateContractPhoto();
        assertEquals("[Cannot download document]", WDAPIDialogue.messages.toString());
    }

    @Test
    public void lockedRecordDocumentIsOpenToItsLockerAndTheUsersAndGroupsExceptedOnly() {
        WDObjet article = ajoute("recorditems", "code", "D1", "heading", "Title deed");
        WDObjet libre = ajoute("recorditems", "code", "D2", "heading", "Receipt");
        // Locked by user 99, with user 42 and group 7 listed as exceptions.
        ajoute("contactdocuments", "contactid", article, "description", "Scan", "locked", 1, "lockuserid", 99, "lockexceptionlist", "U000042,G000007");
        ajoute("contactdocuments", "contactid", libre, "description", "Scan", "locked", 0, "lockuserid", 99);
        // Makes the locked document current before the users are tried in turn.
        documents(article);
        // Each row is a user, a group and 1 if access is expected. 99 is the locker, 42 is a
        // listed user and group 7 is listed, while 5 with group 3 is none of these. 420 and 70
        // contain the listed digits but are refused, so only whole ids match.
        int[][] utilisateurGroupeOk = {{99, 3, 1}, {42, 3, 1}, {5, 7, 1}, {5, 3, 0}, {420, 70, 0}};
        for (int[] u : utilisateurGroupeOk) {
            GWDPMiLedgers.vWD_gbcurrentusernumber.setValeur(u[0]);
            GWDPMiLedgers.vWD_gbcurrentsecgroupid.setValeur(u[1]);
            assertEquals(u[2] == 1, GWDCPGlobalProcedures.fWD_gLB_CheckLockedRecordDocumentOK().getBoolean());
        }
        // The unlocked document is open even to user 420 in group 70, the last pair set, who was
        // refused the locked one.
        documents(libre);
        assertTrue(GWDCPGlobalProcedures.fWD_gLB_CheckLockedRecordDocumentOK().getBoolean());
    }

    /** Lists a record item's documents as its window does; the first is current. */
    private static void documents(WDObjet article) {
        // The query takes the record item and the current organisation; running it makes the first
        // document current for the lock check.
        WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("paramcontactid").setValeur(article);
        WDAPIHF.getFichierSansCasseNiAccent("qry_listrecorditemdocuments").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(GWDPMiLedgers.vWD_gbcurrentorganisationId);
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_listrecorditemdocuments"));
    }
}
