// Stand-in for the host runtime's window action bar.
package fr.pcsoft.wdjava.ui.actionbar;

public class WDActionBar extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public boolean isBarrePersonnalisee() {
        return false;
    }
}
