// Stand-in for the host runtime's SMTP session: sends messages through Jakarta Mail.
package fr.pcsoft.wdjava.email;

import jakarta.mail.MessagingException;
import jakarta.mail.Transport;
import jakarta.mail.internet.MimeMessage;
import java.io.UnsupportedEncodingException;

public class WDEmailSessionSMTP extends WDEmailSession {
    public WDEmailSessionSMTP() {
        super("smtp");
    }

    public void envoyer(WDEmail email) throws MessagingException, UnsupportedEncodingException {
        MimeMessage m = email.versMime(session);
        ((Transport) service).sendMessage(m, m.getAllRecipients());
    }
}
