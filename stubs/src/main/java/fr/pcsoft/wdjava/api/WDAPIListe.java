// Stand-in for the host runtime's list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe {
    private static WDCombo liste(WDObjet l) {
        return (WDCombo) (l instanceof WDCombo ? l : l.getValeur());
    }

    public static WDObjet listeAjoute(WDObjet l, String element) {
        return new WDEntier4(liste(l).ajouterElement(element));
    }

    public static void listeSelectPlus(WDObjet l, int[] elements) {
        for (int i : elements) {
            liste(l).selectionner(i);
        }
    }

    public static void listeSupprimeTout(WDObjet l) {
        liste(l).supprimerTout();
    }
}
