// Stand-in for the host runtime's menu option: selectionOptionMenu is its event.
package fr.pcsoft.wdjava.ui.menu;

public class WDOptionMenu extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDOptionMenu(boolean actif, boolean b) {
    }
}
