// Stand-in for the host runtime's array: one or two dimensions, indexed from 1; each element is a
// value of the declared type (or an object made by the allocator). Size 0 is a dynamic array that
// grows by Add (WDAPICollection.ajoute). FOR EACH (WDParcoursFactory.pourTout) walks its elements.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WDTableauSimple extends WDObjet implements Iterable<WDObjet> {
    private final int[] tailles;
    private final int type;
    private final IWDAllocateur allocateur;
    private final List<WDObjet> elements = new ArrayList<>();

    public WDTableauSimple(int nbDimensions, int[] tailles, int options, int type, int options2) {
        this(tailles, type, null);
    }

    public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur, int options2) {
        this(tailles, 0, allocateur);
    }

    private WDTableauSimple(int[] tailles, int type, IWDAllocateur allocateur) {
        this.tailles = tailles;
        this.type = type;
        this.allocateur = allocateur;
        int n = 1;
        for (int t : tailles) {
            n *= t;
        }
        for (int i = 0; i < n; i++) {
            elements.add(nouvelElement());
        }
    }

    private WDObjet nouvelElement() {
        if (allocateur != null) {
            return allocateur.creerInstance();
        }
        WDObjet v = WDParametre.nouvelleValeur(type);
        return v != null ? v : new WDChaineU();
    }

    private WDObjet element(int k, int i, int n) {
        if (i < 1 || i > n) {
            throw new WDException("Index " + i + " is outside the array (1 to " + n + ")");
        }
        return elements.get(k);
    }

    @Override
    public WDObjet get(int i) {
        return element(i - 1, i, elements.size());
    }

    @Override
    public WDObjet get(int i, int j) {
        element(0, j, tailles[1]);
        return element((i - 1) * tailles[1] + j - 1, i, tailles[0]);
    }

    /** Occurrence: the number of elements (rows for two dimensions). */
    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_OCCURRENCE) {
            return new WDEntier4(tailles.length > 1 ? tailles[0] : elements.size());
        }
        return super.getProp(p);
    }

    @Override
    public Iterator<WDObjet> iterator() {
        return List.copyOf(elements).iterator();
    }

    /** Add: a new last element holding the value. */
    public void ajoute(WDObjet valeur) {
        WDObjet e = nouvelElement();
        e.setValeur(valeur);
        elements.add(e);
    }
}
