// Stand-in for the host runtime's email message: subject, text, sender, and arrays of recipients
// (texts) and attachments (WDEmailAttache objects) that Add (WDAPICollection.ajoute) extends; FOR
// EACH (WDParcoursFactory.pourTout) walks the attachments.
package fr.pcsoft.wdjava.email;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class WDEmail extends WDObjetEmail {
    private final WDTableauSimple destinataires = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
    /** The attachments: an array of objects that Add extends and FOR EACH walks. */
    private final WDTableauSimple attaches = new WDTableauSimple(1, new int[] {0}, 0, () -> new WDInstance(null), 0);

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == PROP_DESTINATAIRE ? destinataires : p == PROP_ATTACHE ? attaches : super.getProp(p);
    }

    MimeMessage versMime(Session session) throws MessagingException, UnsupportedEncodingException {
        MimeMessage m = new MimeMessage(session);
        InternetAddress de = new InternetAddress(prop(PROP_ADRESSEEXPEDITEUR));
        if (!prop(PROP_EXPEDITEUR).isEmpty() && !prop(PROP_EXPEDITEUR).equals(de.getAddress())) {
            de.setPersonal(prop(PROP_EXPEDITEUR), "UTF-8");
        }
        m.setFrom(de);
        for (WDObjet d : destinataires) {
            m.addRecipient(Message.RecipientType.TO, new InternetAddress(d.getString()));
        }
        m.setSubject(prop(PROP_SUJET), "UTF-8");
        MimeMultipart corps = new MimeMultipart();
        MimeBodyPart texte = new MimeBodyPart();
        texte.setText(prop(PROP_MESSAGE), "UTF-8");
        corps.addBodyPart(texte);
        for (WDObjet a : attaches) {
            corps.addBodyPart(((WDEmailAttache) a.getValeur()).versMime());
        }
        m.setContent(corps);
        return m;
    }

    static WDEmail depuisMime(Message m) throws MessagingException, IOException {
        WDEmail e = new WDEmail();
        e.prop(PROP_EXPEDITEUR, ((InternetAddress) m.getFrom()[0]).getAddress());
        e.prop(PROP_SUJET, m.getSubject());
        e.lire(m);
        return e;
    }

    /** Walks the parts: the text goes to the message, each file to the attachments. */
    private void lire(Part p) throws MessagingException, IOException {
        if (p.isMimeType("multipart/*")) {
            Multipart mp = (Multipart) p.getContent();
            for (int i = 0; i < mp.getCount(); i++) {
                lire(mp.getBodyPart(i));
            }
        } else if (p.getFileName() != null || Part.ATTACHMENT.equalsIgnoreCase(p.getDisposition())) {
            attaches.ajoute(new WDInstance(WDEmailAttache.depuisMime(p)));
        } else if (p.isMimeType("text/plain") && prop(PROP_MESSAGE).isEmpty()) {
            prop(PROP_MESSAGE, (String) p.getContent());
        }
    }
}
