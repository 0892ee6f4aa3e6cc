package com.cytenix.miledgers;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts the launcher and prints what opened. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        GWDPMiLedgers projet = StartTest.demarrer();
        for (WDFenetre f : WDFenetre.ouvertes) {
            System.out.println("Open window: " + f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
        }
        System.out.println("WIN_MLogin open: " + projet.mWD_WIN_MLogin.isOuverte());
        System.out.println("  Static2: " + ((fr.pcsoft.wdjava.core.WDObjet) projet.mWD_WIN_MLogin.mWD_Static2).getString());
        System.out.println("  Static3: " + ((fr.pcsoft.wdjava.core.WDObjet) projet.mWD_WIN_MLogin.mWD_Static3).getString());
        System.out.println("gbProgramName = " + GWDPMiLedgers.vWD_gbProgramName);
        System.out.println("gbrevision = " + GWDPMiLedgers.vWD_gbrevision);
        System.out.println("gsbserver = " + GWDPMiLedgers.vWD_gsbserver);
    }
}
