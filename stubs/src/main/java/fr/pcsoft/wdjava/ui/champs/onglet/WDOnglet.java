// Stand-in for the host runtime's tab control: its value is the number of the pane shown.
package fr.pcsoft.wdjava.ui.champs.onglet;

public class WDOnglet extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDOnglet() {
        typeSaisie = 1;
    }

    public WDOnglet getWDOngletThis() {
        return this;
    }
}
