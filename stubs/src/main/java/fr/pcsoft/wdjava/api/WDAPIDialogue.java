// Stand-in for the host runtime's dialog boxes (nothing is shown): each message is kept in
// WDAPIDialogue.messages; ouiNon answers WDAPIDialogue.reponseOuiNon (1 yes, the default, 0 no),
// which a run or test sets.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDAPIDialogue {
    public static final List<String> messages = new ArrayList<>();
    public static int reponseOuiNon = 1;

    public static void info(Object message) {
        messages.add(String.valueOf(message));
    }

    public static void erreur(Object message, String... details) {
        messages.add(message + (details.length > 0 ? "\r\n" + String.join("\r\n", details) : ""));
    }

    public static WDObjet ouiNon(Object question) {
        messages.add(String.valueOf(question));
        return new WDEntier4(reponseOuiNon);
    }
}
