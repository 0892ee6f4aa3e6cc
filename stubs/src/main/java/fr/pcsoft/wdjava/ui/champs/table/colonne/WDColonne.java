// Stand-in for the host runtime's table column: one value per row of its table. Read as a value it
// is the cell of the table's current row; get(i) is the cell of row i.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.ArrayList;
import java.util.List;

public class WDColonne extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDTable table;
    public final List<WDObjet> cellules = new ArrayList<>();

    @Override
    public WDObjet getValeur() {
        int l = table == null ? 0 : table.getLigneCourante();
        return l >= 1 && l <= cellules.size() ? cellules.get(l - 1) : copie(null, typeSaisie);
    }

    @Override
    public void setValeur(WDObjet v) {
        int l = table == null ? 0 : table.getLigneCourante();
        if (l >= 1 && l <= cellules.size()) {
            cellules.set(l - 1, copie(v, typeSaisie));
        }
    }

    @Override
    public WDObjet get(int i) {
        return cellules.get(i - 1);
    }

    public int typeSaisieColonne() {
        return typeSaisie;
    }
}
