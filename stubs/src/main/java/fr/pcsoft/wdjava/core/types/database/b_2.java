// Stand-in for the host runtime's item of a data file or query record: it holds the item's value
// in the type the analysis gives it (or, for a query parameter, the value the code set).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import java.nio.charset.StandardCharsets;

public class b_2 extends WDObjet {
    public final String nom;
    /** SQL type (BIGINT, INTEGER, DECIMAL, BOOLEAN, VARCHAR, BLOB), null for a query parameter. */
    public String type;
    private WDObjet valeur;
    /** True once the code assigned it (a parameter left unassigned drops its condition). */
    public boolean affecte;

    public b_2(String nom, String type) {
        this.nom = nom;
        this.type = type;
        raz();
    }

    public void raz() {
        valeur = vide(type);
        affecte = false;
    }

    private static WDObjet vide(String type) {
        if (type == null) {
            return new WDChaineU();
        }
        switch (type) {
            case "BIGINT":
            case "INTEGER":
                return new WDEntier4();
            case "DECIMAL":
                return new WDNumerique(32, 6);
            case "BOOLEAN":
                return new WDBooleen();
            default:
                return new WDChaineU();
        }
    }

    @Override
    public WDObjet getValeur() {
        return valeur;
    }

    @Override
    public void setValeur(WDObjet o) {
        if (type == null) {
            valeur = copie(o, -1);
        } else {
            valeur.setValeur(o);
        }
        affecte = true;
    }

    /** The value as JDBC takes it. */
    public Object versJdbc() {
        WDObjet v = valeur;
        if ("BLOB".equals(type)) {
            return v.getString().getBytes(StandardCharsets.ISO_8859_1);
        }
        if (v instanceof WDBooleen) {
            return v.getBoolean();
        }
        if (v.isNumerique()) {
            return "BIGINT".equals(type) ? v.getLong() : v.getBigDecimal();
        }
        return v.getString();
    }

    /** Takes a value read from JDBC (null reads as the type's empty value). */
    public void depuisJdbc(Object o) {
        valeur = vide(type);
        if (o != null) {
            valeur.setValeur(o instanceof byte[] ? new WDChaineU(new String((byte[]) o, StandardCharsets.ISO_8859_1)) : versWD(o));
        }
    }
}
