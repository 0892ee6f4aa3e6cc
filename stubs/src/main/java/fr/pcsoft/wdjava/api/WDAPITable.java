// Stand-in for the host runtime's table functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;

public class WDAPITable {
    private static WDTable table(WDObjet t) {
        return (WDTable) (t instanceof WDTable ? t : t.getValeur());
    }

    /** Adds a row (value i into column i) and gives its number. */
    public static WDObjet tableAjouteLigne(WDObjet t, Object... valeurs) {
        return new WDEntier4(table(t).ajouterLigne(valeurs));
    }

    public static void tableSupprimeTout(WDObjet t) {
        table(t).supprimerTout();
    }

    public static WDObjet tableSelectPlus(WDObjet t, int... lignes) {
        boolean ok = true;
        for (int l : lignes) {
            ok &= table(t).selectPlus(l);
        }
        return new WDBooleen(ok);
    }

    public static void tableSelectMoins(WDObjet t) {
        table(t).selectMoinsTout();
    }

    public static void tableSelectMoins(WDObjet t, int[] lignes) {
        for (int l : lignes) {
            table(t).selectMoins(l);
        }
    }

    /** With 1: the row at the point (x, y) of the table, -1 if none. */
    public static WDObjet tableInfoXY(WDObjet t, int info, int x, int y) {
        // The info code and x are ignored in this stub; the host runtime answers the requested
        // info at the point (x, y).
        return new WDEntier4(table(t).ligneEn(y));
    }

    /** Refills a table filled from a data file or query. */
    public static void tableAffiche(WDObjet t, WDObjet mode) {
        if (table(t) instanceof WDTableFichierAccesDirect) {
            ((WDTableFichierAccesDirect) table(t)).remplir();
        }
    }
}
