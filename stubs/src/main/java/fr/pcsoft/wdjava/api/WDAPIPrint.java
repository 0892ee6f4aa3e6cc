// Stand-in for the host runtime's print functions: where reports print (a PDF file) and the
// printing of a PDF file.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.io.File;

public class WDAPIPrint {
    private static File destination;

    /** Mode 10006: the next reports print to the PDF file fichier. */
    public static void iDestination(int mode, String fichier) {
        // The mode is ignored in this stub; the host runtime picks the print destination by it.
        destination = new File(fichier);
    }

    static File getDestination() {
        return destination != null ? destination : new File(System.getProperty("java.io.tmpdir"), "report.pdf");
    }

    /** Hands the PDF file to the device's application for PDF documents, which prints it. */
    public static void iImprimePDF(WDObjet fichier) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.fromFile(new File(fichier.getString())), "application/pdf");
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WDProjet.getActiviteCourante().startActivity(i);
    }
}
