// Stand-in for the host runtime's report image field: it holds the image (a logo) but prints no
// text.
package fr.pcsoft.wdjava.etat;

public class WDChampImageEtat extends WDChampEtat {
}
