/*
 * Prints, and never asserts, what a start followed by a local login leaves behind. It first shows
 * the login window's state, its two labels and the project globals. It then sets the
 * local-database flag, clicks the login button and prints the collected dialogue messages, the
 * names of the open windows and the globals the login filled in.
 */
package com.cytenix.miledgers;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the launcher, logs in on the local database and prints what opened. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        GWDPMiLedgers projet = StartTest.demarrer();
        System.out.println("WIN_MLogin open: " + projet.mWD_WIN_MLogin.isOuverte());
        System.out.println("  Static2: " + ((WDObjet) projet.mWD_WIN_MLogin.mWD_Static2).getString());
        System.out.println("  Static3: " + ((WDObjet) projet.mWD_WIN_MLogin.mWD_Static3).getString());
        System.out.println("gbProgramName = " + GWDPMiLedgers.vWD_gbProgramName);
        System.out.println("gbrevision = " + GWDPMiLedgers.vWD_gbrevision);
        System.out.println("gsbserver = " + GWDPMiLedgers.vWD_gsbserver);
        // The local database, as the user's choice in WIN_MSelectDatabase would set it; then the login button.
        GWDPMiLedgers.vWD_gblocal.setValeur(true);
        // Clearing the collected messages here means the loop below prints only what the login
        // click raised.
        WDAPIDialogue.messages.clear();
        Programme.champ(projet.mWD_WIN_MLogin, "btn_login").clicSurBoutonGauche();
        // Nothing in this method sets the user id, so this prints whatever the login field held
        // when the button ran.
        System.out.println("Login as " + Programme.champ(projet.mWD_WIN_MLogin, "edt_Userid").getString());
        for (String m : WDAPIDialogue.messages) {
            System.out.println("  Message: " + m);
        }
        // Each open window is listed by its name property, which shows where the login click left
        // the program.
        for (WDFenetre f : WDFenetre.ouvertes) {
            System.out.println("Open window: " + f.getProp(EWDPropriete.PROP_NOM));
        }
        System.out.println("gbloggedinok = " + GWDPMiLedgers.vWD_gbloggedinok.getBoolean());
        System.out.println("gbuserid = " + GWDPMiLedgers.vWD_gbuserid);
        System.out.println("gbcurrentorganisationId = " + GWDPMiLedgers.vWD_gbcurrentorganisationId);
        System.out.println("gborganisationname = " + GWDPMiLedgers.vWD_gborganisationname);
        System.out.println("gbdownloadfolder = " + GWDPMiLedgers.vWD_gbdownloadfolder);
    }
}
