// Stand-in for the host runtime's image control (also used as a button).
package fr.pcsoft.wdjava.ui.champs.image;

public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
