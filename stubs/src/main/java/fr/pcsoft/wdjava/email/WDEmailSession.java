// Stand-in for what the host runtime's mail sessions share: server address, port, user name,
// password and option, handed on to Jakarta Mail. The system property miledgers.mail.<protocol>
// (host:port) points the session at another server, such as one on this machine.
package fr.pcsoft.wdjava.email;

import static fr.pcsoft.wdjava.core.EWDPropriete.*;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import jakarta.mail.MessagingException;
import jakarta.mail.Service;
import jakarta.mail.Session;
import java.util.Properties;

public abstract class WDEmailSession extends WDObjetEmail {
    private final String protocole;
    Session session;
    Service service;

    WDEmailSession(String protocole) {
        this.protocole = protocole;
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet valeur) {
        prop(p, p == PROP_PORT || p == PROP_OPTION ? String.valueOf(valeur.getInt()) : valeur.getString());
    }

    public void ouvrir() throws MessagingException {
        String serveur = System.getProperty("miledgers.mail." + protocole);
        if (serveur == null) {
            serveur = prop(PROP_ADRESSESERVEUR) + ":" + (prop(PROP_PORT).isEmpty() ? "-1" : prop(PROP_PORT));
        }
        int i = serveur.lastIndexOf(':');
        Properties p = new Properties();
        String m = "mail." + protocole + ".";
        p.put(m + "connectiontimeout", "10000");
        p.put(m + "timeout", "10000");
        p.put(m + "auth", String.valueOf(!prop(PROP_MOTDEPASSE).isEmpty()));
        // A non-zero option asks for STARTTLS where the server offers it.
        p.put(m + "starttls.enable", String.valueOf(!prop(PROP_OPTION).matches("0?")));
        session = Session.getInstance(p);
        service = protocole.equals("smtp") ? session.getTransport(protocole) : session.getStore(protocole);
        service.connect(serveur.substring(0, i), Integer.parseInt(serveur.substring(i + 1)), prop(PROP_NOM), prop(PROP_MOTDEPASSE));
    }

    public void fermer() throws MessagingException {
        service.close();
    }
}
