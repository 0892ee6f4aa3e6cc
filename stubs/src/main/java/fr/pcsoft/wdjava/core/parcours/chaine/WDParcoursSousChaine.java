// Stand-in for the host runtime's FOR EACH over the substrings of a text split by a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Pattern;

public class WDParcoursSousChaine implements IWDParcours {
    private final WDObjet variable;
    private final String[] morceaux;
    private int i = -1;

    private WDParcoursSousChaine(WDObjet variable, String texte, String separateur) {
        this.variable = variable;
        this.morceaux = texte.isEmpty() ? new String[0] : texte.split(Pattern.quote(separateur), -1);
    }

    public static IWDParcours pourTout(WDObjet variable, WDObjet r1, WDObjet r2, WDObjet texte, String separateur, int options) {
        return new WDParcoursSousChaine(variable, texte.getString(), separateur);
    }

    public boolean testParcours() {
        if (++i >= morceaux.length) {
            return false;
        }
        variable.setValeur(new WDChaineU(morceaux[i]));
        return true;
    }

    public WDObjet getVariableParcours() {
        return variable;
    }
}
