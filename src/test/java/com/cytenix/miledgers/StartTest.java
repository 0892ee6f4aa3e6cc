package com.cytenix.miledgers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.core.WDObjet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the program as Android does: the launcher activity. */
    public static GWDPMiLedgers demarrer() {
        Robolectric.buildActivity(GWDPMiLedgers.WDLanceur.class).setup();
        return GWDPMiLedgers.getInstance();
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
    }
}
