// Stand-in for the host runtime's IMAP session: reads the inbox through Jakarta Mail. FOR EACH
// over the session (WDParcoursFactory.pourTout) walks its messages: the session is an
// Iterable of WDEmail, read when the walk starts.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Store;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WDEmailSessionIMAP extends WDEmailSession implements Iterable<WDObjet> {
    public WDEmailSessionIMAP() {
        super("imap");
    }

    @Override
    public Iterator<WDObjet> iterator() {
        List<WDObjet> messages = new ArrayList<>();
        try {
            Folder f = ((Store) service).getFolder("INBOX");
            f.open(Folder.READ_ONLY);
            for (Message m : f.getMessages()) {
                messages.add(WDEmail.depuisMime(m));
            }
            f.close(false);
        } catch (MessagingException | IOException e) {
            throw new WDException(e.toString());
        }
        return messages.iterator();
    }
}
