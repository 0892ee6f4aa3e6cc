/*
 * Tests the procedures that reach the database server against an H2 TCP server started for each
 * test in a temporary folder. Its address goes into the system property miledgers.hf.server before
 * the program is started, and arrete clears it again. Helpers change the server's or the local
 * database directly over JDBC, outside the program, to create missing or unusable files and items.
 * Each test then checks the procedure's result, the captured dialogue messages and the connect and
 * local globals.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database procedures around the server: its files, backups, the import, the connection error. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();
    private Server serveur;
    private GWDPMiLedgers p;

    @Before
    public void demarre() throws Exception {
        // Port 0 takes a free port, read back with getPort; -ifNotExists lets new databases, such
        // as the backups database, be created on first connection.
        serveur = Server.createTcpServer("-tcpPort", "0", "-baseDir", dossier.getRoot().getPath(), "-ifNotExists").start();
        System.setProperty("miledgers.hf.server", "127.0.0.1:" + serveur.getPort());
        p = demarrerConnecte();
        WDAPIDialogue.messages.clear();
    }

    @After
    public void arrete() {
        serveur.stop();
        System.clearProperty("miledgers.hf.server");
    }

    private static boolean connecterServeur() {
        // Local off, so the connection goes to the server.
        GWDPMiLedgers.vWD_gblocal.setValeur(false);
        return GWDCPGlobalProcedures.fWD_gLB_ConnectDatabase(GWDPMiLedgers.vWD_gsbserver, GWDPMiLedgers.vWD_gsBdatabase).getBoolean();
    }

    /** Runs SQL on the server's database, as another program (an older version) would. */
    private void surServeur(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:" + serveur.getPort() + "/secureledgers", "user", "password")) {
            c.createStatement().execute(sql);
        }
    }

    private static void surLocal(String sql) throws Exception {
        try (Connection c = DriverManager.getConnection("jdbc:h2:file:" + WDAPIFichier.fRepDonnees().getString() + "/hf", "sa", "")) {
            c.createStatement().execute(sql);
        }
    }

    private static int nb(String fichier) {
        return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt();
    }

    @Test
    public void checkServerFilesRefusesAServerFileLackingAnItemAndSoTheConnection() throws Exception {
        assertTrue(connecterServeur());
        assertTrue(GWDCPGlobalProcedures.fWD_gLB_CheckServerFiles().getBoolean());
        // The server's users table loses an item the check expects.
        surServeur("ALTER TABLE users DROP COLUMN name");
        assertFalse(GWDCPGlobalProcedures.fWD_gLB_CheckServerFiles().getBoolean());
        assertEquals("[users lacks the item name]", WDAPIDialogue.messages.toString());
        // The connection only counts once the server's files pass the check.
        assertFalse(connecterServeur());
        assertFalse(GWDPMiLedgers.vWD_gbconnect.getBoolean());
    }

    @Test
    public void checkDatabaseStructuresCreatesMissingFilesAndAddsMissingItems() throws Exception {
        // One file removed and one item dropped from the local database before the check.
        surLocal("DROP TABLE bookings");
        surLocal("ALTER TABLE users DROP COLUMN name");
        GWDCPGlobalProcedures.fWD_gLB_CheckDatabaseStructures();
        assertEquals("[]", WDAPIDialogue.messages.toString());
        assertEquals(524288, WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288).getInt());
        // Writing and reading back a name shows the dropped item was added again.
        ajoute("users", "name", "Kept");
        assertEquals("Kept", lit("users", item("users", "usersid"), "name").getString());
    }

    @Test
    public void checkDatabaseStructuresAsksToContinueAfterAFileItCannotModify() throws Exception {
        surLocal("DROP TABLE bookings");
        // A view under the file's name cannot be modified, so the check asks whether to continue,
        // in exactly one message.
        surLocal("CREATE VIEW bookings AS SELECT 1 AS x");
        GWDCPGlobalProcedures.fWD_gLB_CheckDatabaseStructures();
        assertEquals(1, WDAPIDialogue.messages.size());
        assertTrue(WDAPIDialogue.messages.get(0), WDAPIDialogue.messages.get(0).contains("structure for the file <bookings>"));
        assertTrue(WDAPIDialogue.messages.get(0).endsWith("Continue the application?"));
    }

    @Test
    public void connectBackupsMovesEveryFileToTheBackupDatabase() {
        // Without the server address the backup connection fails and the local users file keeps
        // its one record.
        System.clearProperty("miledgers.hf.server");
        assertFalse(GWDCPGlobalProcedures.fWD_gLB_ConnectBackups(GWDPMiLedgers.vWD_gsBserver2, new WDChaineU("backups")).getBoolean());
        assertEquals(1, nb("users"));
        System.setProperty("miledgers.hf.server", "127.0.0.1:" + serveur.getPort());
        assertTrue(GWDCPGlobalProcedures.fWD_gLB_ConnectBackups(GWDPMiLedgers.vWD_gsBserver2, new WDChaineU("backups")).getBoolean());
        // The files now point at the new, empty backup database, which the admin user is then
        // added to.
        assertEquals(0, nb("users"));
        GWDCPGlobalProcedures.fWD_gLB_AdduserAdmin();
        assertEquals(1, nb("users"));
        assertTrue(new File(dossier.getRoot(), "backups.mv.db").exists());
    }

    @Test
    public void importFromServerReplacesTheLocalDataWithTheServersAndConnectsLocally() {
        assertTrue(connecterServeur());
        assertTrue(GWDCPGlobalProcedures.fWD_gLB_CreateOrganisation(new WDChaineU("Served")).getBoolean());
        GWDCPGlobalProcedures.fWD_gLB_ImportFromServer();
        // Stopped before the checks, so everything asserted comes from the local data.
        serveur.stop();
        assertEquals("[Import completed.]", WDAPIDialogue.messages.toString());
        assertTrue(GWDPMiLedgers.vWD_gblocal.getBoolean());
        assertTrue(GWDPMiLedgers.vWD_gbconnect.getBoolean());
        assertFalse(p.mWD_Win_MWaiting.isOuverte());
        WDObjet barre = champ(p.mWD_Win_MWaiting, "Progress_Bar");
        // The progress bar reached its maximum.
        assertEquals(barre.getProp(EWDPropriete.PROP_BORNEMAX).getInt(), barre.getInt());
        assertEquals(1, nb("organisations"));
        assertEquals("Served", lit("organisations", GWDPMiLedgers.vWD_gbcurrentorganisationId, "name").getString());
    }

    @Test
    public void displayConnectErrorNamesTheTable() {
        GWDCPGlobalProcedures.fWD_gLB_DisplayConnectError(new WDChaineU("users"));
        // The message names the table and breaks its lines with CR LF.
        assertEquals("[Cannot connect to table users\r\nPlease contact support]", WDAPIDialogue.messages.toString());
    }
}
