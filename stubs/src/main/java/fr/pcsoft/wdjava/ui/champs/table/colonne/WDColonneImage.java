// Stand-in for the host runtime's table column (WDColonneImage).
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public class WDColonneImage extends WDColonne {
}
