// Stand-in for the host runtime's check-box control: its value is 1 when ticked, 0 when not.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDInterrupteur extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDInterrupteur() {
        typeSaisie = 1;
    }
}
