// Stand-in for the host runtime's currency type: a decimal with 6 decimal places.
package fr.pcsoft.wdjava.core.types;

public class WDMonetaire extends WDNumerique {
    public WDMonetaire() {
        super(24, 6);
    }
}
