// Stand-in for the host runtime's email attachment: name, contents (one character per byte),
// content type and description.
package fr.pcsoft.wdjava.email;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

import jakarta.activation.DataHandler;
import jakarta.mail.MessagingException;
import jakarta.mail.Part;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.util.ByteArrayDataSource;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class WDEmailAttache extends WDObjetEmail {
    byte[] contenu() {
        return prop(PROP_CONTENU).getBytes(StandardCharsets.ISO_8859_1);
    }

    public void sauver(String chemin) throws IOException {
        Files.write(Paths.get(chemin), contenu());
    }

    MimeBodyPart versMime() throws MessagingException {
        MimeBodyPart p = new MimeBodyPart();
        String type = prop(PROP_CONTENTTYPE);
        p.setDataHandler(new DataHandler(new ByteArrayDataSource(contenu(), type.isEmpty() ? "application/octet-stream" : type)));
        p.setFileName(prop(PROP_NOM));
        p.setDescription(prop(PROP_CONTENTDESCRIPTION));
        p.setDisposition(Part.ATTACHMENT);
        return p;
    }

    static WDEmailAttache depuisMime(Part p) throws MessagingException, IOException {
        WDEmailAttache a = new WDEmailAttache();
        a.prop(PROP_NOM, p.getFileName());
        a.prop(PROP_CONTENU, new String(p.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1));
        a.prop(PROP_CONTENTTYPE, p.getContentType().split(";")[0].trim());
        a.prop(PROP_CONTENTDESCRIPTION, p.getDescription());
        return a;
    }
}
