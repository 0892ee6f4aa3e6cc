// Stand-in for the host runtime's Email variable: the message that emailLanceAppli hands to the
// device's mail application (recipients, subject, text, attachment path).
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Each getter returns the same static object, so a value written through it by one caller is what
 * every later caller reads.
 */
public final class WDVariableEmail {
    private static final WDObjet destinataire = new WDTableauSimple(1, new int[] {1}, 0, 16, 0);
    private static final WDObjet nbDestinataire = new WDEntier4();
    private static final WDObjet sujet = new WDChaineU();
    private static final WDObjet message = new WDChaineU();
    private static final WDObjet attache = new WDChaineU();
    private static final WDObjet nbAttache = new WDEntier4();

    public static WDObjet getDestinataire() {
        return destinataire;
    }

    public static WDObjet getNbDestinataire() {
        return nbDestinataire;
    }

    public static WDObjet getSujet() {
        return sujet;
    }

    public static WDObjet getMessage() {
        return message;
    }

    public static WDObjet getAttache() {
        return attache;
    }

    public static WDObjet getNbAttache() {
        return nbAttache;
    }
}
