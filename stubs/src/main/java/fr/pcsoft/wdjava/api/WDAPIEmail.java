// Stand-in for the host runtime's email functions: SMTP and IMAP sessions through Jakarta Mail, and
// the device's mail application through an Android intent.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailAttache;
import fr.pcsoft.wdjava.email.WDEmailSession;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import java.io.File;

public final class WDAPIEmail {
    private interface Action {
        void executer() throws Exception;
    }

    /** Runs an email action; on failure ErrorInfo() tells why and the result is False. */
    private static WDObjet resultat(Action a) {
        try {
            a.executer();
            return new WDBooleen(true);
        } catch (Exception e) {
            WDAPIVM.derniereErreur = String.valueOf(e.getMessage());
            WDObjet.ErreurDetectee.setValeur(true);
            return new WDBooleen(false);
        }
    }

    public static WDObjet emailOuvreSession(WDObjet session) {
        return resultat(() -> ((WDEmailSession) session.getValeur()).ouvrir());
    }

    public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet email) {
        return resultat(() -> ((WDEmailSessionSMTP) session.getValeur()).envoyer((WDEmail) email.getValeur()));
    }

    public static WDObjet emailFermeSession(WDObjet session) {
        return resultat(() -> ((WDEmailSession) session.getValeur()).fermer());
    }

    public static WDObjet emailSauveFichierAttache(WDObjet attache, String chemin) {
        return resultat(() -> ((WDEmailAttache) attache.getValeur()).sauver(chemin));
    }

    /** Starts the device's mail application with the Email variable's message. */
    public static WDObjet emailLanceAppli() {
        String[] a = new String[WDVariableEmail.getNbDestinataire().getInt()];
        for (int i = 0; i < a.length; i++) {
            a[i] = WDVariableEmail.getDestinataire().get(i + 1).getString();
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("message/rfc822")
                .putExtra(Intent.EXTRA_EMAIL, a)
                .putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString())
                .putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
        if (WDVariableEmail.getNbAttache().getInt() > 0) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(WDVariableEmail.getAttache().getString())));
        }
        return resultat(() -> WDProjet.getActiviteCourante().startActivity(intent));
    }
}
