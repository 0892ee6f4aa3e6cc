package com.cytenix.miledgers;

import com.cytenix.miledgers.wdgen.GWDCPGlobalProcedures;
import com.cytenix.miledgers.wdgen.GWDPMiLedgers;
import fr.pcsoft.wdjava.api.*;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.etat.WDEtat;
import java.io.File;
import java.lang.reflect.Field;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzScratchReportsTest {
    @Test
    public void all() throws Exception {
        GWDPMiLedgers projet = StartTest.demarrer();
        GWDPMiLedgers.vWD_gblocal.setValeur(true);
        GWDCPGlobalProcedures.fWD_gLB_ConnectDatabase(new WDChaineU(""), GWDPMiLedgers.vWD_gsBdatabase);
        GWDCPGlobalProcedures.fWD_gLB_CheckLocalOrganisation();
        WDAPIFenetre.ouvreFille(projet.mWD_Win_MWaiting);
        WDAPIFenetre.ouvre(projet.mWD_WIN_MBookings);
        for (Field f : GWDPMiLedgers.class.getFields()) {
            if (!WDEtat.class.isAssignableFrom(f.getType())) continue;
            File pdf = new File("/tmp/rs/pdf/" + f.getName() + ".pdf");
            pdf.getParentFile().mkdirs();
            try {
                WDAPIPrint.iDestination(10006, pdf.getPath());
                WDAPIEtat.iImprimeEtat((WDEtat) f.get(projet));
                String t = new PDFTextStripper().getText(Loader.loadPDF(pdf));
                System.out.println("OK " + f.getName() + " " + t.replace('\n', '|').substring(0, Math.min(300, t.length())));
            } catch (Throwable e) {
                System.out.println("FAIL " + f.getName() + " " + e);
                e.printStackTrace(System.out);
            }
        }
    }
}
