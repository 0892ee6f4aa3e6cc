// Stand-in for the host runtime's table column (WDColonneTexteSimple).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneTexteSimple extends WDColonne {
}
