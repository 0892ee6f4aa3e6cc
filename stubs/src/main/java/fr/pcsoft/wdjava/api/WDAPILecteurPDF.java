// Stand-in for the host runtime's PDF reader functions: the control holds the document it shows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPILecteurPDF {
    public static void lecteurPDFOuvre(WDObjet champ, WDObjet fichier) {
        champ.setValeur(fichier);
    }
}
