// Stand-in for the host runtime's check box option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
