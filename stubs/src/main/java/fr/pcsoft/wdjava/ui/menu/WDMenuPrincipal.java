// Stand-in for the host runtime's window main menu: it holds its options.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuPrincipal extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
