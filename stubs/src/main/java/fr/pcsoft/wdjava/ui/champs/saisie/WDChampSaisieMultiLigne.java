// Stand-in for the host runtime's multi-line edit control.
package fr.pcsoft.wdjava.ui.champs.saisie;

public class WDChampSaisieMultiLigne extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
