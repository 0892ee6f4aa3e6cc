// Stand-in for the host runtime's control-typed variable.
package fr.pcsoft.wdjava.ui.champs;

public class WDChampWL extends WDChamp {
}
