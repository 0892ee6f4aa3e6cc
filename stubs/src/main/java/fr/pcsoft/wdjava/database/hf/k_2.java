// Stand-in for the host runtime's data file or query, found by name: it holds the current record
// (its items, read and written by the code) and, after a query ran or a traversal began, the rows.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class k_2 extends WDObjet {
    public final String nom;
    /** The query's description; null for a data file of the analysis. */
    public final WDDescRequeteWDR requete;
    final Map<String, b_2> rubriques = new LinkedHashMap<>();
    boolean trouve;
    /** Rows of the last run (query) or traversal (file), with their column names. */
    List<Object[]> lignes;
    String[] colonnes;

    k_2(String nom, WDDescRequeteWDR requete, Map<String, String> items) {
        this.nom = nom;
        this.requete = requete;
        items.forEach((n, t) -> rubriques.put(n.toLowerCase(Locale.ROOT), new b_2(n, t)));
    }

    public b_2 getRubriqueSansCasseNiAccent(String n) {
        return rubriques.computeIfAbsent(n.toLowerCase(Locale.ROOT), k -> new b_2(n, null));
    }

    @Override
    public String getString() {
        return nom;
    }

    /** The automatic identifier item of a data file (mostly <file>ID). */
    String cleNom() {
        return WDBaseHF.identifiants.getOrDefault(nom.toLowerCase(Locale.ROOT), nom + "ID");
    }

    b_2 cle() {
        return getRubriqueSansCasseNiAccent(cleNom());
    }

    void raz() {
        rubriques.values().forEach(b_2::raz);
    }

    /** Reads all rows of rs. */
    void charger(ResultSet rs) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        colonnes = new String[md.getColumnCount()];
        for (int i = 0; i < colonnes.length; i++) {
            colonnes[i] = md.getColumnLabel(i + 1);
            b_2 r = getRubriqueSansCasseNiAccent(colonnes[i]);
            if (r.type == null || requete != null) {
                r.type = type(md.getColumnType(i + 1));
            }
        }
        lignes = new ArrayList<>();
        while (rs.next()) {
            Object[] l = new Object[colonnes.length];
            for (int i = 0; i < l.length; i++) {
                l[i] = valeur(rs, i + 1);
            }
            lignes.add(l);
        }
    }

    /** Before a FOR EACH: a query that never ran runs; a data file reads its records. */
    public void debutParcours() {
        if (requete != null && lignes == null) {
            WDBaseHF.executer(this);
        } else if (requete == null) {
            try (java.sql.Statement st = WDBaseHF.cnx().createStatement()) {
                charger(st.executeQuery("SELECT * FROM " + nom + " ORDER BY " + cleNom()));
            } catch (SQLException e) {
                lignes = null;
                WDBaseHF.echec(70000, e);
            }
        }
    }

    /** Makes the next row of rs the current record; false when there is none. */
    boolean lire(ResultSet rs) throws SQLException {
        trouve = rs.next();
        for (int c = 1; trouve && c <= rs.getMetaData().getColumnCount(); c++) {
            getRubriqueSansCasseNiAccent(rs.getMetaData().getColumnLabel(c)).depuisJdbc(valeur(rs, c));
        }
        return trouve;
    }

    /** Makes row i (from 0) the current record; false past the end. */
    public boolean lire(int i) {
        trouve = lignes != null && i < lignes.size();
        if (trouve || (requete != null && i == 0 && colonnes != null)) {
            // A query without rows reads as empty items.
            for (int c = 0; c < colonnes.length; c++) {
                getRubriqueSansCasseNiAccent(colonnes[c]).depuisJdbc(trouve ? lignes.get(i)[c] : null);
            }
        }
        return trouve;
    }

    /** Column c of the current row; a memo (BLOB) as its bytes. */
    static Object valeur(ResultSet rs, int c) throws SQLException {
        Object o = rs.getObject(c);
        return o instanceof java.sql.Blob ? rs.getBytes(c) : o;
    }

    private static String type(int t) {
        switch (t) {
            case Types.BIGINT:
            case Types.INTEGER:
            case Types.SMALLINT:
            case Types.TINYINT:
                return "BIGINT";
            case Types.DECIMAL:
            case Types.NUMERIC:
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
                return "DECIMAL";
            case Types.BOOLEAN:
                return "BOOLEAN";
            case Types.BLOB:
            case Types.VARBINARY:
            case Types.BINARY:
                return "BLOB";
            default:
                return "VARCHAR";
        }
    }
}
