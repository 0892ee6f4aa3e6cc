// Stand-in for the host runtime's Add on an array (such as an email's recipients).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPICollection {
    public static void ajoute(WDObjet tableau, Object valeur) {
        ((WDTableauSimple) tableau.getValeur()).ajoute(WDObjet.versWD(valeur));
    }
}
