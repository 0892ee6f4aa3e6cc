// Stand-in for the host runtime's table column (WDColonneTexteMultiLigne).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteMultiLigne extends WDColonne {
}
