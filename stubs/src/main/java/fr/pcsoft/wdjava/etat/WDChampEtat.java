// Stand-in for the host runtime's report field: holds its value (the value protocol) and the
// properties the report code sets (visible, caption, bold, position); printing writes its text.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

public class WDChampEtat extends WDObjet {
    private WDObjet valeur = new WDChaineU();
    private final Map<EWDPropriete, WDObjet> proprietes = new EnumMap<>(EWDPropriete.class);
    String nom = "";
    int type;

    public void initialiserObjet() {
    }

    public void setEtatParent(WDEtat etat) {
    }

    public void setQuid(long quid) {
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    /** 3 calculated, 4 image, 9 preset (date, page number), 25 text. */
    public void setType(int type) {
        this.type = type;
    }

    public void terminerInitialisation() {
    }

    public boolean isTraitementVide(int traitement) {
        return true;
    }

    @Override
    public WDObjet getValeur() {
        return valeur;
    }

    /** Keeps a copy of the value: a number, a boolean or a text. */
    @Override
    public void setValeur(WDObjet v) {
        valeur = copie(v, -1);
    }

    /** A field still empty, or holding a number as text, adds a number as a number (a total). */
    @Override
    public WDObjet opPlus(Object o) {
        WDObjet b = versWD(o);
        if (b.isNumerique() && getString().matches("\\s*(-?[0-9.]+)?\\s*")) {
            return new WDNumerique(getBigDecimal().add(b.getBigDecimal()));
        }
        return super.opPlus(o);
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE) {
            return valeur;
        }
        WDObjet v = proprietes.get(p);
        return v != null ? v : p == EWDPropriete.PROP_VISIBLE ? new WDBooleen(true) : new WDNumerique(java.math.BigDecimal.ZERO);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_LIBELLE) {
            setValeur(v);
        } else {
            proprietes.put(p, v.getValeur());
        }
    }

    /** The text the field prints; null when hidden or when it prints no text (an image). */
    String texte() {
        if (!getProp(EWDPropriete.PROP_VISIBLE).getBoolean() || type == 4) {
            return null;
        }
        if (type == 9) {
            return nom.toUpperCase().startsWith("NUMNBPAGES") ? Impression.NUMERO_PAGE
                    : new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        }
        return valeur.getString();
    }
}
