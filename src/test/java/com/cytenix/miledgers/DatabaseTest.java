/*
 * Checks how the started program opens its HF database, backed here by H2. It covers a local file
 * in the data directory and a TCP server named by the miledgers.hf.server system property. It also
 * covers creating an organisation, rebuilding an account balance, and running a query whose
 * parameters are left unset. Each test starts the program itself, and connecter picks local or
 * server mode just before connecting.
 */
package com.cytenix.miledgers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.io.File;
import org.h2.tools.Server;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    @After
    public void oublierServeur() {
        // Without this, a later test would still be sent to a server that has already been
        // stopped.
        System.clearProperty("miledgers.hf.server");
    }

    /**
     * The gblocal flag must be set before the connect call, since the tests show it decides
     * between a local file and the server. The program's own server and database globals are then
     * passed through.
     */
    private static WDObjet connecter(boolean local) {
        GWDPMiLedgers.vWD_gblocal.setValeur(local);
        return GWDCPGlobalProcedures.fWD_gLB_ConnectDatabase(GWDPMiLedgers.vWD_gsbserver, GWDPMiLedgers.vWD_gsBdatabase);
    }

    /** Starts the program on a local database holding a new organisation; returns its id. */
    private static long organisation(String nom) {
        StartTest.demarrer();
        assertTrue(connecter(true).getBoolean());
        assertTrue(GWDCPGlobalProcedures.fWD_gLB_CreateOrganisation(new WDChaineU(nom)).getBoolean());
        // CreateOrganisation leaves the new organisation current, so its id is read from the
        // global.
        return GWDPMiLedgers.vWD_gbcurrentorganisationId.getLong();
    }

    @Test
    public void connectsLocallyInTheDataDirectory() {
        StartTest.demarrer();
        assertTrue(connecter(true).getBoolean());
        assertTrue(GWDPMiLedgers.vWD_gbconnect.getBoolean());
        // H2 stores a database named hf as hf.mv.db, so this file shows the local connection
        // created its database in the data directory.
        assertTrue(new File(WDAPIFichier.fRepDonnees().getString(), "hf.mv.db").exists());
    }

    @Test
    public void connectsToAServerOnThisMachine() throws Exception {
        // Port 0 lets H2 pick a free port. -ifNotExists lets the client create its database in the
        // temporary folder on first connection.
        Server serveur = Server.createTcpServer("-tcpPort", "0", "-baseDir", dossier.getRoot().getPath(), "-ifNotExists").start();
        try {
            // Set before the program starts so the connection goes to this server; oublierServeur
            // clears it afterwards.
            System.setProperty("miledgers.hf.server", "127.0.0.1:" + serveur.getPort());
            StartTest.demarrer();
            assertTrue(connecter(false).getBoolean());
            GWDCPGlobalProcedures.fWD_gLB_AdduserAdmin();
            // The database file is named after gsBdatabase and appears in the server's folder.
            assertTrue(new File(dossier.getRoot(), GWDPMiLedgers.vWD_gsBdatabase.getString() + ".mv.db").exists());
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("name"), "Administrator");
            assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean());
        } finally {
            // Stopped in finally so a failed assertion does not leave the server running.
            serveur.stop();
        }
    }

    @Test
    public void refusesAServerThatIsNotThere() throws Exception {
        Server serveur = Server.createTcpServer("-tcpPort", "0", "-baseDir", dossier.getRoot().getPath()).start();
        int port = serveur.getPort();
        // Starting a server and stopping it at once yields a port that nothing listens on any
        // more.
        serveur.stop();
        System.setProperty("miledgers.hf.server", "127.0.0.1:" + port);
        StartTest.demarrer();
        assertFalse(connecter(false).getBoolean());
        assertFalse(GWDPMiLedgers.vWD_gbconnect.getBoolean());
        // A failed connection leaves error text for hErreurInfo.
        assertNotEquals("", WDAPIHF.hErreurInfo().getString());
    }

    @Test
    public void createsAnOrganisationWithItsAdministrator() {
        long org = organisation("Acme");
        assertTrue(org > 0);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("organisations"), WDAPIHF.getRubriqueSansCasseNiAccent("organisationsid"), org);
        assertEquals("Acme", WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("name").getString());
        // A new organisation gets GST as its tax name.
        assertEquals("GST", WDAPIHF.getFichierSansCasseNiAccent("organisations").getRubriqueSansCasseNiAccent("taxname").getString());
        // The administrator user's id is ADMIN. followed by the organisation id.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("id"), "ADMIN." + org);
        assertTrue(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).getBoolean());
        assertEquals(1, GWDCPGlobalProcedures.fWD_gLB_CountAdminUsers().getInt());
    }

    @Test
    public void rebuildsAnAccountBalanceFromItsTransactions() {
        long org = organisation("Books");
        GWDCPGlobalProcedures.fWD_gLL_AddLedgerAccount(new WDChaineU("900.100"), new WDChaineU("Test account"), new WDEntier4(2), new WDEntier4(2), new WDEntier4(0));
        // After the add, the glaccounts buffer still holds the new account, which is where its id
        // is read from.
        long compte = WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("glaccountsid").getLong();
        for (String montant : new String[] {"12.50", "-2.25"}) {
            // Blanks the buffer so each row is written from empty fields rather than from the
            // previous row's values.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gltrans"));
            WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("organisationid").setValeur(org);
            WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("glaccountsid").setValeur(compte);
            WDAPIHF.getFichierSansCasseNiAccent("gltrans").getRubriqueSansCasseNiAccent("amount").setValeur(montant);
            assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gltrans")).getBoolean());
        }
        // Blanking the account buffer means the balance checked below can only come from reading
        // the saved record again.
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"));
        GWDCPGlobalProcedures.fWD_gLL_RebuildGLAccountBalance(new WDEntier4((int) compte));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("glaccounts"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), "900.100");
        // 12.50 − 2.25 = 10.25, over the 2 rows counted in transcount.
        assertEquals("10.25", WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("balance").getString());
        assertEquals(2, WDAPIHF.getFichierSansCasseNiAccent("glaccounts").getRubriqueSansCasseNiAccent("transcount").getInt());
    }

    @Test
    public void leavesOutTheConditionsOfUnsetParameters() {
        long org = organisation("Params");
        // query_listusers also filters on {Paramdisablelogin} and {Paramshowinlist}, left unset here.
        WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("paramorganisationid").setValeur(org);
        assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers")).getBoolean());
        // With those conditions left out, only the organisation filters the list, and it holds
        // just its administrator.
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("query_listusers")).getInt());
        assertEquals("ADMIN." + org, WDAPIHF.getFichierSansCasseNiAccent("query_listusers").getRubriqueSansCasseNiAccent("id").getString());
    }
}
