// Stand-in for the host runtime's combo box: it holds its items; its value is the number of the
// item selected (-1 when none), and get(i) gives item i.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public final List<WDObjet> elements = new ArrayList<>();
    private int selection = -1;

    @Override
    public WDObjet getValeur() {
        return new WDEntier4(selection);
    }

    /** A number selects that item; a text selects the item that reads so (none if no item does). */
    @Override
    public void setValeur(WDObjet v) {
        WDObjet x = v.getValeur();
        if (x.isNumerique()) {
            selectionner(x.getInt());
            return;
        }
        selection = -1;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getString().equals(x.getString())) {
                selection = i + 1;
                return;
            }
        }
    }

    @Override
    public WDObjet get(int i) {
        return elements.get(i - 1);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(elements.size()) : super.getProp(p);
    }

    public int ajouterElement(String s) {
        elements.add(new WDChaineU(s));
        return elements.size();
    }

    public void supprimerTout() {
        elements.clear();
        selection = -1;
    }

    public void selectionner(int i) {
        selection = i >= 1 && i <= elements.size() ? i : -1;
    }

    @Override
    public void setContenuInitial(String s) {
        supprimerTout();
        for (String e : s.split("\r?\n", -1)) {
            if (!e.isEmpty()) {
                ajouterElement(e);
            }
        }
    }
}
