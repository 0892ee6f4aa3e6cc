// Stand-in for the host runtime's procedure parameter handling: a parameter of the declared type
// is the caller's own variable (passed by reference); a local parameter, or any other value, is
// converted into a new variable of the declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class WDParametre {
    /** A new variable of a declared type code; null for a code that names no value type (a control). */
    public static WDObjet nouvelleValeur(int type) {
        switch (type) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 10: return new WDMonetaire();
            case 13: return new WDNumerique(32, 6);
            case 16: return new WDChaineU();
            case 24: return new WDDate();
            default: return null;
        }
    }

    public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type) {
        WDObjet v = nouvelleValeur(type);
        if (v == null || (!local && p != null && p != WDVarNonAllouee.ref && v.getClass() == p.getClass())) {
            return p;
        }
        v.setValeur(p == null ? new WDChaineU() : p);
        return v;
    }
}
