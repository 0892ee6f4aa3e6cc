/*
 * Checks the program's mail paths on a started, connected program. These are handing a message to
 * the device's mail application through an Android intent, sending by SMTP, and listing and saving
 * attachments read back over IMAP. Setup stores the organisation's mail settings, writes a small
 * PDF into the data directory and fills the program's email globals. It then starts GreenMail on
 * free ports and points the program at it through two system properties. Robolectric records
 * started activities, and demarree drains them to find the intent a procedure sent.
 */
package com.cytenix.miledgers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDFWIN_MSelectFile;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.icegreen.greenmail.util.ServerSetupTest;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import jakarta.mail.BodyPart;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Mail from the started program: the device's mail application, SMTP and IMAP on a server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {
    /**
     * ISO-8859-1 turns each character into exactly one byte, so bytes written and read back
     * compare exactly.
     */
    private static final byte[] PDF = "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1);
    private GreenMail serveur;

    @Before
    public void demarre() throws Exception {
        Programme.demarrerConnecte();
        // The organisation's mail settings, as the settings window stores them.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), GWDPMiLedgers.vWD_gbcurrentorganisationId);
        WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("email").setValeur("office@org.example");
        WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("emailserver").setValeur("examplemail.example");
        WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("emailpassword").setValeur("secret");
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        // Cleared after the settings are saved, so only messages from the procedure under test
        // remain.
        WDAPIDialogue.messages.clear();
        File pdf = new File(WDAPIFichier.fRepDonnees().getString(), "statement.pdf");
        Files.write(pdf.toPath(), PDF);
        GWDPMiLedgers.vWD_gbEmailAttachment.setValeur(pdf.getPath());
        GWDPMiLedgers.vWD_gbEmailRecipientAddress.setValeur("debtor@client.example");
        GWDPMiLedgers.vWD_gBemailSubject.setValeur("Account Statement");
        GWDPMiLedgers.vWD_gbEmailMessage.setValeur("Please see attached PDF");
        // Dynamic ports keep the SMTP and IMAP servers off fixed ports that another process might
        // hold.
        serveur = new GreenMail(ServerSetup.dynamicPort(ServerSetupTest.SMTP_IMAP));
        serveur.start();
        // Set only after start, since the ports are known once the server runs; the procedures
        // under test run later.
        System.setProperty("miledgers.mail.smtp", "127.0.0.1:" + serveur.getSmtp().getPort());
        System.setProperty("miledgers.mail.imap", "127.0.0.1:" + serveur.getImap().getPort());
    }

    @After
    public void arrete() {
        serveur.stop();
    }

    /** The last intent the program started with this action. */
    private static Intent demarree(String action) {
        Intent trouvee = null;
        // Pops every recorded activity start, leaving the queue empty. The last one with a
        // matching action wins, and null is returned if none matches.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            trouvee = action.equals(i.getAction()) ? i : trouvee;
        }
        return trouvee;
    }

    private static WDTable table(WDChamp c) {
        // Searches the control's children depth-first and returns the first table found, or null
        // when there is none.
        for (WDChamp f : c.fils) {
            WDChamp t = f instanceof WDTable ? f : table(f);
            if (t != null) {
                return (WDTable) t;
            }
        }
        return null;
    }

    @Test
    public void sendEmailStartsTheMailApplicationWithTheMessageAndTheDownloadedPdf() throws Exception {
        // Fills the download folder global that the attachment's path is checked against below.
        GWDCPGlobalProcedures.fWD_gLB_DefineDownloadFolder();
        GWDCPGlobalProcedures.fWD_gLB_SendEmail();
        Intent i = demarree(Intent.ACTION_SEND);
        assertArrayEquals(new String[] {"debtor@client.example"}, i.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Account Statement", i.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please see attached PDF", i.getStringExtra(Intent.EXTRA_TEXT));
        Uri piece = i.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment goes out as report.pdf in the download folder rather than under its own
        // name, with the same bytes.
        assertEquals(new File(GWDPMiLedgers.vWD_gbdownloadfolder.getString(), "report.pdf").getPath(), piece.getPath());
        assertArrayEquals(PDF, Files.readAllBytes(Paths.get(piece.getPath())));
    }

    @Test
    public void oldEmailDeliversTheMessageFromTheOrganisationWithThePdf() throws Exception {
        // GreenMail accepts only the login the program will use, taken from its own email address
        // and password globals.
        serveur.setUser(GWDPMiLedgers.vWD_gbEmailAddress.getString(), GWDPMiLedgers.vWD_gbEmailPassword.getString());
        GWDCPGlobalProcedures.fWD_gLB_OldEmail();
        MimeMessage[] recus = serveur.getReceivedMessages();
        assertEquals(1, recus.length);
        assertEquals("office@org.example", ((InternetAddress) recus[0].getFrom()[0]).getAddress());
        assertEquals("debtor@client.example", recus[0].getAllRecipients()[0].toString());
        assertEquals("Account Statement", recus[0].getSubject());
        // The body is multipart with the PDF as the second part, still named statement.pdf.
        BodyPart piece = ((MimeMultipart) recus[0].getContent()).getBodyPart(1);
        assertEquals("statement.pdf", piece.getFileName());
        assertTrue(piece.isMimeType("application/pdf"));
        assertArrayEquals(PDF, piece.getInputStream().readAllBytes());
    }

    @Test
    public void oldEmailReportsAServerThatIsNotThere() throws Exception {
        // Binding port 0 finds a free port, and closing the socket at once leaves nothing
        // listening there.
        try (ServerSocket libre = new ServerSocket(0)) {
            System.setProperty("miledgers.mail.smtp", "127.0.0.1:" + libre.getLocalPort());
        }
        GWDCPGlobalProcedures.fWD_gLB_OldEmail();
        // The first dialogue message begins with the SMTP session error, and GreenMail receives
        // nothing.
        assertTrue(WDAPIDialogue.messages.get(0).startsWith("Unable to start the SMTP session.\r\n"));
        assertEquals(0, serveur.getReceivedMessages().length);
    }

    @Test
    public void selectFileListsAndSavesTheAttachmentsOfTheOrganisationsMail() throws Exception {
        // Creates the mailbox the window reads, using the organisation address and password stored
        // in setup.
        serveur.setUser("office@org.example", "secret");
        // Sends through the running GreenMail SMTP port, so both messages land in that mailbox.
        ServerSetup smtp = new ServerSetup(serveur.getSmtp().getPort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP);
        GreenMailUtil.sendAttachmentEmail("office@org.example", "bank@bank.example", "March", "", PDF, "application/pdf", "march.pdf", "", smtp);
        GreenMailUtil.sendAttachmentEmail("office@org.example", "shop@shop.example", "April", "", new byte[] {1, 2}, "application/pdf", "april.pdf", "", smtp);
        GWDPMiLedgers.vWD_GbPlayStore.setValeur(true);
        GWDFWIN_MSelectFile f = GWDPMiLedgers.getInstance().mWD_WIN_MSelectFile;
        WDAPIFenetre.ouvre(f);
        WDTable t = table(f);
        // Two rows, one per message with an attachment.
        assertEquals(2, t.getNbLignes());
        // Rows are counted from 1, and each first-column cell shows the sender and the attachment
        // name on two lines.
        assertEquals("bank@bank.example\r\nmarch.pdf", t.colonnes.get(0).get(1).getString());
        assertEquals("shop@shop.example\r\napril.pdf", t.colonnes.get(0).get(2).getString());
        // The window keeps the attachment names in filearray, indexed by row.
        assertEquals("april.pdf", f.vWD_filearray.get(2).getString());
        String donnees = WDAPIFichier.fRepDonnees().getString();
        // Attachments are saved in the data directory as attachment1.pdf and attachment2.pdf in
        // row order, with their bytes unchanged.
        assertArrayEquals(PDF, Files.readAllBytes(Paths.get(donnees, "attachment1.pdf")));
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(Paths.get(donnees, "attachment2.pdf")));
    }

    @Test
    public void openUrlStartsTheBrowser() {
        GWDCPGlobalProcedures.fWD_gLB_OpenUrl(new WDChaineU("https://www.example.org/terms.pdf"));
        // The URL is handed on unchanged as the data of a view intent.
        assertEquals(Uri.parse("https://www.example.org/terms.pdf"), demarree(Intent.ACTION_VIEW).getData());
    }
}
