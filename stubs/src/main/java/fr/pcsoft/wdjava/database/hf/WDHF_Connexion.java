// Stand-in for the host runtime's database connection variable. The local provider opens an H2
// file database in the data directory (PROP_SERVEUR); the client/server provider reaches an H2 TCP
// server at the address of the system property miledgers.hf.server (the server the code names
// can't be reached here), database PROP_BASEDEDONNEES, user PROP_UTILISATEUR/PROP_MOTDEPASSE.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;

public class WDHF_Connexion extends WDObjet {
    private final String nom;
    private final Map<EWDPropriete, String> props = new EnumMap<>(EWDPropriete.class);
    Connection jdbc;

    public WDHF_Connexion(String nom) {
        this.nom = nom;
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return new WDChaineU(prop(p));
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        props.put(p, v.getString());
    }

    String prop(EWDPropriete p) {
        return props.getOrDefault(p, "");
    }

    @Override
    public String getString() {
        return nom;
    }

    boolean isClientServeur() {
        return prop(EWDPropriete.PROP_PROVIDER).toLowerCase(java.util.Locale.ROOT).contains("clientserveur");
    }

    /** Opens (again) the H2 database this connection describes. */
    void ouvrir(String repertoire) throws SQLException {
        if (jdbc != null) {
            jdbc.close();
        }
        String base = prop(EWDPropriete.PROP_BASEDEDONNEES).isEmpty() ? "hf" : prop(EWDPropriete.PROP_BASEDEDONNEES);
        if (isClientServeur()) {
            String serveur = System.getProperty("miledgers.hf.server", "");
            if (serveur.isEmpty()) {
                throw new SQLException("The server " + prop(EWDPropriete.PROP_SERVEUR) + " can't be reached (miledgers.hf.server is not set)");
            }
            jdbc = DriverManager.getConnection("jdbc:h2:tcp://" + serveur + "/" + base + WDBaseHF.OPTIONS,
                    prop(EWDPropriete.PROP_UTILISATEUR), prop(EWDPropriete.PROP_MOTDEPASSE));
        } else {
            String rep = prop(EWDPropriete.PROP_SERVEUR).isEmpty() ? repertoire : prop(EWDPropriete.PROP_SERVEUR);
            jdbc = DriverManager.getConnection("jdbc:h2:file:" + rep + "/hf" + WDBaseHF.OPTIONS, "sa", "");
        }
    }
}
