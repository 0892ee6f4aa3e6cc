// Stand-in for the host runtime's radio-button group: its value is the number of the option chosen.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDSelecteur extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDSelecteur() {
        typeSaisie = 1;
    }
}
