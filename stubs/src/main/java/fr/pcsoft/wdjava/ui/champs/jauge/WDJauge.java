// Stand-in for the host runtime's gauge (progress bar): its value and its upper bound.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.EWDPropriete;

public class WDJauge extends fr.pcsoft.wdjava.ui.champs.WDChamp {
    public WDJauge() {
        typeSaisie = 1;
    }

    public void setParamJauge(int min, int max, int valeur, boolean a, boolean b) {
        setProp(EWDPropriete.PROP_BORNEMAX, max);
        setValeur(valeur);
    }
}
