// Stand-in for the host runtime's tab pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

public class WDVoletOnglet extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
