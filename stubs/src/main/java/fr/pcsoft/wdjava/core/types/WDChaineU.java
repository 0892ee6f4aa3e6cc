// Stand-in for the host runtime's Unicode text type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    protected String valeur = "";

    public WDChaineU() {
    }

    public WDChaineU(String s) {
        valeur = s == null ? "" : s;
    }

    @Override
    public String getString() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o) {
        valeur = o == null ? "" : o.getString();
    }
}
