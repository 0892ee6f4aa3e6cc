// Stand-in for the host runtime's PDF reader control (holds the document shown).
package fr.pcsoft.wdjava.ui.champs.pdf;

public class WDChampLecteurPDF extends fr.pcsoft.wdjava.ui.champs.WDChamp {
}
