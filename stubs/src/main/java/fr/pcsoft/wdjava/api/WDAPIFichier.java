// Stand-in for the host runtime's file functions (the engine is not available): files through
// java.io, the data directory is the application's files directory.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WDAPIFichier {
    /** The data directory: the files directory of the running application. */
    public static WDObjet fRepDonnees() {
        File d = WDProjet.getActiviteCourante().getFilesDir();
        d.mkdirs();
        return new WDChaineU(d.getAbsolutePath());
    }

    public static String fSep() {
        return File.separator;
    }

    /** The file name with its extension (parts 4 + 8: the only parts the project asks for). */
    public static WDObjet fExtraitChemin(String chemin, int parties) {
        // The parts argument is ignored in this stub: it always gives the text after the last / or
        // \, whereas the host runtime returns whichever parts of the path the flags name.
        return new WDChaineU(chemin.substring(Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')) + 1));
    }

    /** The file's bytes, one character (0-255) per byte. */
    public static WDObjet fChargeBuffer(String chemin) {
        return new WDChaineU(new String(lire(chemin), StandardCharsets.ISO_8859_1));
    }

    public static WDObjet fChargeTexte(String chemin) {
        return new WDChaineU(new String(lire(chemin), StandardCharsets.UTF_8));
    }

    private static byte[] lire(String chemin) {
        try {
            return Files.readAllBytes(new File(chemin).toPath());
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new byte[0];
        }
    }

    public static WDObjet fCopieFichier(String source, String destination) {
        try {
            Files.copy(new File(source).toPath(), new File(destination).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new WDBooleen(true);
        } catch (IOException e) {
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }

    public static WDObjet fFichierExiste(String chemin) {
        return new WDBooleen(new File(chemin).isFile());
    }

    /** The files that a path or mask (with * and ?) names, full paths one per line (CR LF). */
    public static WDObjet fListeFichier(String masque) {
        return new WDChaineU(String.join("\r\n", fichiers(masque)));
    }

    /** Deletes the file, or every file the mask names. */
    public static WDObjet fSupprime(String masque) {
        boolean ok = true;
        for (String f : fichiers(masque)) {
            ok &= new File(f).delete();
        }
        return new WDBooleen(ok);
    }

    private static List<String> fichiers(String masque) {
        int s = Math.max(masque.lastIndexOf('/'), masque.lastIndexOf('\\'));
        File dir = new File(s < 0 ? "." : masque.substring(0, Math.max(s, 1)));
        String m = masque.substring(s + 1);
        Pattern p = Pattern.compile("\\Q" + (m.equals("*.*") ? "*" : m).replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q")
                + "\\E", Pattern.CASE_INSENSITIVE);
        List<String> r = new ArrayList<>();
        File[] l = dir.listFiles();
        if (l != null) {
            for (File f : l) {
                if (f.isFile() && p.matcher(f.getName()).matches()) {
                    r.add(f.getPath());
                }
            }
        }
        r.sort(null);
        return r;
    }
}
