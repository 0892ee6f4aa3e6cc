// Stand-in for the host runtime's radio button option.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDBoutonRadio extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
