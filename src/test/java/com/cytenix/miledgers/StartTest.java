/*
 * Starts the program through its launcher activity under Robolectric. The tests check the login
 * window, the project's globals, a first logged-in run, and later logins against the same data.
 * demarrer returns the program instance once the launcher is set up. redemarrer logs in again
 * through the login window's field and button. Its tests first call Programme.demarrerConnecte,
 * which creates the organisation and administrator that later runs read.
 */
package com.cytenix.miledgers;

import static com.cytenix.miledgers.Programme.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the program as Android does: the launcher activity. */
    public static GWDPMiLedgers demarrer() {
        // setup() takes the launcher through its lifecycle, and the instance is read only after
        // that.
        Robolectric.buildActivity(GWDPMiLedgers.WDLanceur.class).setup();
        return GWDPMiLedgers.getInstance();
    }

    /** Starts the program again on the same data and logs in on the local database as the user id. */
    private static GWDPMiLedgers redemarrer(String id) {
        GWDPMiLedgers p = demarrer();
        // Set before the button is clicked, so the login that follows uses the local database.
        GWDPMiLedgers.vWD_gblocal.setValeur(true);
        champ(p.mWD_WIN_MLogin, "edt_Userid").setValeur(id);
        champ(p.mWD_WIN_MLogin, "btn_login").clicSurBoutonGauche();
        return p;
    }

    @Test
    public void launcherOpensLoginWithProjectGlobals() {
        GWDPMiLedgers projet = demarrer();
        assertTrue(projet.mWD_WIN_MLogin.isOuverte());
        assertEquals("MiLedgers", GWDPMiLedgers.vWD_gbProgramName.getString());
        assertEquals("Rev 2025.66", GWDPMiLedgers.vWD_gbrevision.getString());
        assertEquals("exampleledgers.example", GWDPMiLedgers.vWD_gsbserver.getString());
        // GLB_DisplayLoginInfo shows where the program connects.
        assertEquals("exampleledgers.example", ((WDObjet) projet.mWD_WIN_MLogin.mWD_Static2).getString());
        assertEquals("secureledgers", ((WDObjet) projet.mWD_WIN_MLogin.mWD_Static3).getString());
        // No master password is built in: it is a saved parameter, and none is saved.
        assertEquals("", GWDPMiLedgers.vWD_gbmasterpassword.getString());
    }

    @Test
    public void firstRunLogsInTheNewAdministratorAndASecondRunFindsItsOrganisation() {
        GWDPMiLedgers p = Programme.demarrerConnecte();
        assertEquals("ADMIN.1", GWDPMiLedgers.vWD_gbuserid.getString());
        assertEquals("New Organisation", GWDPMiLedgers.vWD_gborganisationname.getString());
        assertTrue(GWDPMiLedgers.vWD_gbloggedinok.getBoolean());
        assertEquals(250, GWDPMiLedgers.vWD_gbmaxrecords.getInt());
        // glmonths is read from index 1 for January.
        assertEquals("January", GWDPMiLedgers.vWD_glmonths.get(1).getString());
        // The device's download folder, not the root of the file system.
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath(), GWDPMiLedgers.vWD_gbdownloadfolder.getString());

        // The trading window makes its level current: its settings list the trading group the new organisation was given.
        WDAPIFenetre.ouvreFille(p.mWD_WIN_MTrading);
        WDAPIFenetre.ouvreFille(p.mWD_WIN_MTradingSettings);
        // The table has one row, and its second column holds the group code SAMPLE.
        WDTable groupes = (WDTable) champ(p.mWD_WIN_MTradingSettings, "TABLE1");
        assertEquals(1, groupes.getNbLignes());
        assertEquals("SAMPLE", groupes.colonnes.get(0).get(1).getString());

        // On a second run over the same data, the administrator goes straight to the main window,
        // and the single organisation still has id 1.
        p = redemarrer("ADMIN.1");
        assertTrue(p.mWD_WIN_MMain.isOuverte());
        assertEquals(1, GWDPMiLedgers.vWD_gbcurrentorganisationId.getLong());
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("organisations")).getInt());
    }

    @Test
    public void anUnknownUserOrAnExpiredSubscriptionIsRefused() {
        Programme.demarrerConnecte();
        // Moves the subscription expiry into the past and saves it, then clears earlier messages
        // so that only this login's messages are checked.
        lit("organisations", 1, "subsexpirydate").setValeur("20200101");
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("organisations"));
        WDAPIDialogue.messages.clear();

        GWDPMiLedgers p = redemarrer("NOBODY");
        assertEquals("[Unknown user id]", WDAPIDialogue.messages.toString());
        assertTrue(p.mWD_WIN_MLogin.isOuverte());
        assertFalse(p.mWD_WIN_MMain.isOuverte());

        // The same login window is still open; with a known user, the expired subscription opens
        // the subscription window instead of main.
        champ(p.mWD_WIN_MLogin, "edt_Userid").setValeur("ADMIN.1");
        champ(p.mWD_WIN_MLogin, "btn_login").clicSurBoutonGauche();
        assertTrue(WDAPIDialogue.messages.toString().contains("subscription expired on"));
        assertTrue(p.mWD_WIN_MSubscription.isOuverte());
        assertFalse(p.mWD_WIN_MMain.isOuverte());
        assertFalse(GWDPMiLedgers.vWD_gbloggedinok.getBoolean());
    }
}
