// Stand-in for the host runtime's text constant (a text literal the code joins to others).
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU {
    public WDChaineOptionnelle(String s) {
        super(s);
    }
}
