/*
 * Each test starts the connected program and writes a small PDF, lease.pdf, into the download
 * folder. It also stores an email for the current organisation, makes the general contact level
 * current and adds a contact, Ann, as the current contact. Tests then drive the global procedures
 * and read results back in three ways. Records come through the Programme helpers ajoute, lit and
 * item; what the user was told comes through WDAPIDialogue.messages; and reponseOuiNon supplies
 * the answer to yes/no questions.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.ajoute;
import static com.cytenix.miledgers.Programme.item;
import static com.cytenix.miledgers.Programme.lit;
import static com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures.*;
import static com.cytenix.miledgers.wdgen.GWDPMiLedgers.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contact documents, notes, tasks, and the mail and report-name helpers, from the started program. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * ISO-8859-1 maps each char to one byte, so decoding stored text with the same charset in the
     * assertions gives back exactly these bytes.
     */
    private static final byte[] PDF = "%PDF-1.4\n%\u00e2\u00e3\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1);
    private GWDPMiLedgers p;
    private File dossier;

    @Before
    public void demarre() throws Exception {
        p = Programme.demarrerConnecte();
        fWD_gLB_DefineDownloadFolder();
        dossier = new File(vWD_gbdownloadfolder.getString());
        Files.write(new File(dossier, "lease.pdf").toPath(), PDF);
        // lit changes the record in memory and hModifie writes it; the mail test later expects
        // this address as the sender.
        lit("organisations", vWD_gbcurrentorganisationId, "email").setValeur("office@org.example");
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        vWD_gBcontactdatabaselevel.setValeur(vWD_gBgeneralcontactdatabaselevel);
        vWD_gbcurrentcontactid.setValeur(ajoute("contacts", "name", "Ann"));
        // Start-up messages are dropped so each test sees only its own, and questions default to
        // the answer that lets deletes go ahead.
        WDAPIDialogue.messages.clear();
        WDAPIDialogue.reponseOuiNon = 1;
    }

    /** The user picks the downloaded file in WIN_MSelectFile. */
    private WDObjet choisitLeFichier(int niveau) {
        // The document level decides what the pick does. At a contact level a contactdocuments
        // record is added, while -1 copies the file to Document.pdf for mailing instead.
        vWD_gbdocumentlevel.setValeur(niveau);
        WDAPIFenetre.ouvre(p.mWD_WIN_MSelectFile);
        WDTable t = (WDTable) Programme.champ(p.mWD_WIN_MSelectFile, "Table1");
        // Row 1 is selected, then selectionLigne runs the table's selection, which acts on the
        // picked file.
        WDAPITable.tableSelectPlus(t, 1);
        t.selectionLigne();
        // Returns the key of whichever contactdocuments record is current after the pick.
        return WDObjet.versWD(item("contactdocuments", "contactdocumentsD").getLong());
    }

    /** An item of document id (key contactdocumentsD), null if none. */
    private static WDObjet document(WDObjet id, String rubrique) {
        k_2 f = WDAPIHF.getFichierSansCasseNiAccent("contactdocuments");
        WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("contactdocumentsD"), id);
        // hTrouve chooses between the item and null, so removal can be tested with assertNull.
        return WDAPIHF.hTrouve(f).getBoolean() ? item("contactdocuments", rubrique) : null;
    }

    private static void ajouteUrl() {
        fWD_gLB_AddContactDocument(new WDChaineU("https://docs.example.org/a"), new WDChaineU("Terms"), new WDChaineU(""));
    }

    private static String donnees(String nom) {
        // Report and document files land in fRepDonnees, so expected paths are built from there.
        return new File(WDAPIFichier.fRepDonnees().getString(), nom).getPath();
    }

    @Test
    public void selectFileAddsThePickedPdfAsADocumentOfTheContact() {
        WDObjet doc = choisitLeFichier(vWD_gBcontactdatabaselevel.getInt());
        assertEquals("[Document/URL added]", WDAPIDialogue.messages.toString());
        assertEquals("lease.pdf", document(doc, "description").getString());
        assertEquals(vWD_gbcurrentcontactid.getLong(), item("contactdocuments", "contactid").getLong());
        // The test expects level 3 for a document picked at the general contact level set in
        // demarre.
        assertEquals(3, item("contactdocuments", "databaselevel").getInt());
        assertArrayEquals(PDF, item("contactdocuments", "pdf").getString().getBytes(StandardCharsets.ISO_8859_1));
    }

    @Test
    public void addContactDocumentKeepsAUrlUnderTheOwnerOfItsLevel() {
        // At the debtors level the owner is the current debtor, so contactid is 42 rather than
        // Ann's id.
        vWD_gBcontactdatabaselevel.setValeur(vWD_gBdebtorsdatabaselevel);
        vWD_gbcurrentdebtorid.setValeur(42);
        ajouteUrl();
        assertEquals("Terms", document(item("contactdocuments", "contactdocumentsD"), "description").getString());
        assertEquals("https://docs.example.org/a", item("contactdocuments", "url").getString());
        assertEquals(42, item("contactdocuments", "contactid").getLong());
    }

    @Test
    public void createContactDocumentWritesTheStoredPdfIntoTheDataFolder() throws Exception {
        choisitLeFichier(3);
        fWD_gLB_CreateContactDocument();
        assertEquals(donnees("document.pdf"), vWD_gbEmailAttachment.getString());
        assertArrayEquals(PDF, Files.readAllBytes(new File(vWD_gbEmailAttachment.getString()).toPath()));

        // A URL document has no PDF to write, so the attachment is cleared and the user is told
        // instead.
        ajouteUrl();
        fWD_gLB_CreateContactDocument();
        assertEquals("", vWD_gbEmailAttachment.getString());
        assertTrue(WDAPIDialogue.messages.contains("Cannot download document"));
    }

    @Test
    public void viewContactDocumentMailsThePdfUnderItsTitleOrOpensTheUrl() throws Exception {
        vWD_gbpdfdocument.setValeur(new File(dossier, "lease.pdf").getPath());
        vWD_gbpdfdocumentIOS.setValeur("Lease: 2024/25?");
        fWD_gLB_AddContactDocument(new WDChaineU(""), new WDChaineU(""), new WDChaineU("imap"));
        fWD_gLB_ViewContactDocument(new WDChaineU("1"));
        assertTrue(p.mWD_WIN_MEmail.isOuverte());
        // Worked example of the title cleanup: "Lease: 2024/25?" gives "Lease. 2024.25 ". The
        // colon and slash become dots and the question mark becomes a space.
        assertEquals("Lease. 2024.25 ", vWD_gBemailSubject.getString());
        assertArrayEquals(PDF, Files.readAllBytes(new File(vWD_gbEmailAttachment.getString()).toPath()));

        ajouteUrl();
        fWD_gLB_ViewContactDocument(new WDChaineU("1"));
        // The URL is opened by a started Android activity, which Robolectric records so its data
        // string can be read.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://docs.example.org/a", i.getDataString());
    }

    @Test
    public void requestDeleteDocumentAndNoteRemoveTheRecordOnYesOnly() {
        WDObjet doc = choisitLeFichier(3);
        WDObjet note = ajoute("contactnotes", "contactid", vWD_gbcurrentcontactid, "description", "Called", "databaselevel", 3);
        vWD_gBcurrentcontactdocumentid.setValeur(doc);
        vWD_gbcurrentcontactnoteid.setValeur(note);
        // With the answer set to 0, both requests must leave their records in place.
        WDAPIDialogue.reponseOuiNon = 0;
        fWD_gLB_RequestDeleteDocument();
        fWD_gLB_RequestDeleteNote();
        assertEquals("lease.pdf", document(doc, "description").getString());
        assertEquals("Called", lit("contactnotes", note, "description").getString());

        WDAPIDialogue.reponseOuiNon = 1;
        fWD_gLB_RequestDeleteDocument();
        fWD_gLB_RequestDeleteNote();
        assertNull(document(doc, "description"));
        assertNull(lit("contactnotes", note, "description"));
        // The last message is the note confirmation: "Delete", the note id and its description on
        // CRLF-separated lines, ending in "?".
        assertEquals("Delete\r\nNote Id: " + note.getLong() + "\r\nCalled?", WDAPIDialogue.messages.get(WDAPIDialogue.messages.size() - 1));
    }

    @Test
    public void requestDeleteTaskRemovesTheTaskAndOnlyItsNotes() {
        WDObjet tache = ajoute("contacttasks", "contactid", vWD_gbcurrentcontactid, "databaselevel", 3);
        WDObjet autre = ajoute("contacttasks", "contactid", vWD_gbcurrentcontactid, "description", "Call", "databaselevel", 3);
        // Task notes carry level 103 and the task id as contactid. Only tache's two such notes
        // should go, not the other task's note, nor the level-3 note that shares tache's id.
        ajoute("contactnotes", "contactid", tache, "databaselevel", 103);
        ajoute("contactnotes", "contactid", tache, "databaselevel", 103);
        WDObjet garde1 = ajoute("contactnotes", "contactid", autre, "description", "Other task", "databaselevel", 103);
        WDObjet garde2 = ajoute("contactnotes", "contactid", tache, "description", "Contact note", "databaselevel", 3);
        vWD_gbcurrentcontacttaskid.setValeur(tache);
        fWD_gLB_RequestDeleteTask();
        assertNull(lit("contacttasks", tache, "contactid"));
        assertEquals("Call", lit("contacttasks", autre, "description").getString());
        // Four notes less tache's two leaves 2.
        assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("contactnotes")).getInt());
        assertEquals("Other task", lit("contactnotes", garde1, "description").getString());
        assertEquals("Contact note", lit("contactnotes", garde2, "description").getString());
        assertEquals(0, vWD_gbcurrentcontacttaskid.getInt());
    }

    @Test
    public void resetAutoDatesClearsEveryForcedDate() {
        // All five force flags are set first, so any flag that ResetAutoDates skips fails the
        // check.
        WDObjet[] dates = {vWD_gbforcecreditordate, vWD_gbforcecashbookdate, vWD_gbforcedebtordate, vWD_gbforceinvoiceprint, vWD_gbforcetradingdate};
        for (WDObjet o : dates) {
            o.setValeur(true);
        }
        fWD_gLB_ResetAutoDates();
        for (WDObjet o : dates) {
            assertFalse(o.getBoolean());
        }
    }

    @Test
    public void selectFileSavesThePickedPdfAsTheDocumentToMail() throws Exception {
        choisitLeFichier(-1);
        assertEquals(new File(dossier, "Document.pdf").getPath(), vWD_gbEmailAttachment.getString());
        assertArrayEquals(PDF, Files.readAllBytes(new File(dossier, "Document.pdf").toPath()));
    }

    @Test
    public void sendtoEmailOpensTheMailWindowForAFileThatExists() {
        vWD_gbReportPageTitle.setValeur("Trial Balance");
        // A path that does not exist leaves the mail window closed.
        fWD_gLB_SendtoEmail(new WDChaineU(donnees("missing.pdf")));
        assertFalse(p.mWD_WIN_MEmail.isOuverte());
        String fichier = new File(dossier, "lease.pdf").getPath();
        fWD_gLB_SendtoEmail(new WDChaineU(fichier));
        assertTrue(p.mWD_WIN_MEmail.isOuverte());
        assertEquals(fichier, vWD_gbEmailAttachment.getString());
        assertEquals("Trial Balance", vWD_gBemailSubject.getString());
        assertEquals("office@org.example", vWD_gbEmailSenderAddress.getString());
    }

    @Test
    public void defineReportNameAndFormatPageTitleNameTheReportFile() {
        // The name passed in does not show in the result: statement.pdf still gives report.pdf.
        assertEquals(donnees("report.pdf"), fWD_glb_DefineReportName(new WDChaineU("statement.pdf")).getString());
        vWD_gbReportPageTitle.setValeur("Q1: A\\B/C?*");
        fWD_gLB_FormatPageTitle();
        // Worked example: "Q1: A\B/C?*" becomes "Q1. A.B.C  ". The colon, backslash and slash
        // become dots, and ? and * become spaces.
        assertEquals("Q1. A.B.C  ", vWD_gbReportPageTitle.getString());
    }
}
