// Stand-in for the host runtime's database engine, handed on to H2: the analysis (the resource
// /analysis.sql, one CREATE TABLE per data file), the connection every file uses, the data files
// and queries by name, the last error, and the running of a query's SQL.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Element;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDBaseHF {
    /** H2 reads the item name "key" as a plain name. */
    static final String OPTIONS = ";NON_KEYWORDS=KEY";

    private static final Pattern CREATE = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+) \\((.*)\\)");
    private static final Pattern ITEM = Pattern.compile("(\\w+) (\\w+)(\\(\\d+(,\\d+)?\\))?[ A-Z_]*");
    private static final Pattern PARAM = Pattern.compile("\\{(\\w+)\\}");

    /** Data file (lower-case name) -> its CREATE statement; and its items with their types. */
    static final Map<String, String> creations = new LinkedHashMap<>();
    static final Map<String, Map<String, String>> analyse = new LinkedHashMap<>();
    /** Data file -> its automatic identifier item (mostly <file>ID). */
    static final Map<String, String> identifiants = new HashMap<>();
    /** "file.item" -> the item's definition in its CREATE statement. */
    static final Map<String, String> definitions = new HashMap<>();
    private static final Map<String, k_2> sources = new HashMap<>();

    private static WDProjet projet;
    static WDHF_Connexion courante;
    static String repertoire;
    public static int erreur;
    public static String erreurInfo = "";

    static {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                WDBaseHF.class.getResourceAsStream("/analysis.sql"), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = CREATE.matcher(l.trim());
                if (m.find()) {
                    Map<String, String> items = new LinkedHashMap<>();
                    Matcher i = ITEM.matcher(m.group(2));
                    while (i.find()) {
                        items.put(i.group(1), i.group(2).toUpperCase(Locale.ROOT));
                        definitions.put(m.group(1).toLowerCase(Locale.ROOT) + "." + i.group(1), i.group().trim());
                        if (i.group().contains("AUTO_INCREMENT")) {
                            identifiants.put(m.group(1).toLowerCase(Locale.ROOT), i.group(1));
                        }
                    }
                    creations.put(m.group(1).toLowerCase(Locale.ROOT), l.trim());
                    analyse.put(m.group(1).toLowerCase(Locale.ROOT), items);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("analysis.sql", e);
        }
    }

    private WDBaseHF() {
    }

    /** A new start of the program (a new project object) starts with no connection nor records. */
    private static void demarrage() {
        if (projet != WDProjet.getProjetCourant()) {
            projet = WDProjet.getProjetCourant();
            sources.clear();
            courante = null;
            repertoire = null;
        }
    }

    /** The data file or query of that name, whatever its case. */
    public static k_2 source(String nom) {
        demarrage();
        return sources.computeIfAbsent(nom.toLowerCase(Locale.ROOT), k -> {
            Map<String, String> items = analyse.get(k);
            if (items != null) {
                String vrai = creations.get(k).replaceFirst(".*EXISTS (\\w+) .*", "$1");
                return new k_2(vrai, null, items);
            }
            WDDescRequeteWDR req = WDProjet.getRequete(nom);
            return new k_2(req != null ? req.getNomLogique() : nom, req, new HashMap<>());
        });
    }

    static boolean ok() {
        erreur = 0;
        erreurInfo = "";
        WDObjet.ErreurDetectee.setValeur(false);
        return true;
    }

    static boolean echec(int code, Exception e) {
        erreur = code;
        erreurInfo = e.getMessage() == null ? e.toString() : e.getMessage();
        // ErrorInfo reports it too.
        WDAPIVM.derniereErreur = erreurInfo;
        WDObjet.ErreurDetectee.setValeur(true);
        return false;
    }

    /** The JDBC connection of the data files: the one given by hChangeConnexion, else a local one. */
    static Connection cnx() throws SQLException {
        demarrage();
        if (courante == null || courante.jdbc == null || courante.jdbc.isClosed()) {
            WDHF_Connexion c = new WDHF_Connexion("local");
            ouvrir(c);
            courante = c;
        }
        return courante.jdbc;
    }

    static void ouvrir(WDHF_Connexion c) throws SQLException {
        c.ouvrir(repertoire != null ? repertoire : WDAPIFichier.fRepDonnees().getString());
        if (WDProjet.getProjetCourant() != null && !WDProjet.getProjetCourant().isCreationAutoFichierDonnees()) {
            return;
        }
        // The project creates its data files when they are missing.
        try (Statement st = c.jdbc.createStatement()) {
            for (String sql : creations.values()) {
                st.execute(sql);
            }
        }
    }

    static String norm(String s) {
        return s.replaceAll("\\s+", " ").trim();
    }

    /** Runs the query: SELECT rows become its records (the first one current), else the files change. */
    public static boolean executer(k_2 q) {
        List<b_2> params = new ArrayList<>();
        String sql = null;
        try {
            sql = sql(q, params);
            try (PreparedStatement ps = cnx().prepareStatement(sql)) {
                for (int i = 0; i < params.size(); i++) {
                    b_2 p = params.get(i);
                    ps.setObject(i + 1, p.affecte ? p.versJdbc() : null);
                }
                // A run uses up the parameters: the next run sets its own.
                params.forEach(b_2::raz);
                if (sql.regionMatches(true, 0, "SELECT", 0, 6)) {
                    q.charger(ps.executeQuery());
                    q.lire(0);
                } else {
                    ps.executeUpdate();
                    q.lignes = new ArrayList<>();
                }
            }
            return ok();
        } catch (Exception e) {
            return echec(70000, new SQLException(q.nom + ": " + e.getMessage() + " [" + sql + "]", e));
        }
    }

    /**
     * The query's SQL for H2: conditions whose parameter was not set are left out (as the query's
     * tree describes them), the dialect's LIKE forms and quoted names are written H2's way, and
     * each {Param} becomes a JDBC parameter (collected in params).
     */
    static String sql(k_2 q, List<b_2> params) throws Exception {
        String sql = norm(q.requete.getCodeSQLOriginal()).replaceAll("\\{(\\w+)#\\d+\\}", "{$1}");
        for (Element clause : q.requete.initArbre().elements) {
            if (clause instanceof WDDescRequeteWDR.Where) {
                for (Element e : clause.elements) {
                    sql = appliquer(sql, e, q);
                }
            }
            sql = likes(clause, sql);
        }
        if (sql.contains(" FULL OUTER JOIN ")) {
            // H2 has no full join: the union of the left and the right join.
            Matcher o = Pattern.compile("^(.*?)( ORDER BY .*)?$").matcher(sql);
            o.find();
            sql = o.group(1).replace(" FULL OUTER JOIN ", " LEFT OUTER JOIN ") + " UNION "
                    + o.group(1).replace(" FULL OUTER JOIN ", " RIGHT OUTER JOIN ") + (o.group(2) == null ? "" : o.group(2));
        }
        sql = sql.replaceAll("%\\{(\\w+)\\}%", "'%' || {$1} || '%'").replaceAll("\\{(\\w+)\\}%", "{$1} || '%'")
                .replaceAll("%\\{(\\w+)\\}", "'%' || {$1}");
        Matcher m = Pattern.compile("\"(\\w+)\"").matcher(sql);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(sb, "\"" + m.group(1).toUpperCase(Locale.ROOT) + "\"");
        }
        m.appendTail(sb);
        m = PARAM.matcher(sb.toString());
        sb = new StringBuilder();
        while (m.find()) {
            params.add(q.getRubriqueSansCasseNiAccent(m.group(1)));
            m.appendReplacement(sb, "?");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Leaves out of sql the parts of condition e whose parameter is unset (or of its parts found in sql). */
    private static String appliquer(String sql, Element e, k_2 q) {
        String t = e.texte == null ? null : norm(e.texte);
        if (t == null || !sql.contains(t)) {
            for (Element f : e.elements) {
                sql = f instanceof Expression ? appliquer(sql, f, q) : sql;
            }
            return sql;
        }
        String r = reduire(e, q);
        if (r != null) {
            return sql.replace(t, r);
        }
        for (String s : new String[] {" AND " + t, t + " AND "}) {
            if (sql.contains(s)) {
                return sql.replace(s, "");
            }
        }
        return sql.replaceFirst("WHERE \\(? ?" + Pattern.quote(t) + "( \\))?", "");
    }

    /** A condition's text without its parts whose parameter is unset; null when nothing is left. */
    private static String reduire(Element e, k_2 q) {
        if ("AND".equals(e.operateur)) {
            List<String> gardes = new ArrayList<>();
            boolean tout = true;
            for (Element f : e.elements) {
                String r = f instanceof Expression ? reduire(f, q) : "";
                tout &= r != null && (r.isEmpty() || r.equals(norm(f.texte)));
                if (r != null && !r.isEmpty()) {
                    gardes.add(r);
                }
            }
            return tout ? norm(e.texte) : gardes.isEmpty() ? null : String.join(" AND ", gardes);
        }
        return parametreAbsent(e, q) ? null : norm(e.texte);
    }

    private static boolean parametreAbsent(Element e, k_2 q) {
        if (e instanceof Parametre && !q.getRubriqueSansCasseNiAccent(e.nom).affecte) {
            return true;
        }
        for (Element f : e.elements) {
            if (parametreAbsent(f, q)) {
                return true;
            }
        }
        return false;
    }

    /** LIKE that the query tree marks as not case-sensitive becomes H2's ILIKE. */
    private static String likes(Element e, String sql) {
        if ("LIKE".equals(e.operateur) && "0".equals(e.options.get(EWDOptionRequete.LIKE_CASE_SENSITIVE))) {
            String t = norm(e.texte);
            sql = sql.replace(t, t.replace(" LIKE ", " ILIKE "));
        }
        for (Element f : e.elements) {
            sql = likes(f, sql);
        }
        return sql;
    }
    /** The names of the data files of the analysis, one a line. */
    public static String listeFichiers() {
        StringBuilder sb = new StringBuilder();
        for (String k : creations.keySet()) {
            sb.append(sb.length() == 0 ? "" : "\r\n").append(source(k).nom);
        }
        return sb.toString();
    }

    private static List<b_2> items(k_2 f) {
        List<b_2> l = new ArrayList<>();
        for (String n : analyse.get(f.nom.toLowerCase(Locale.ROOT)).keySet()) {
            if (!n.equalsIgnoreCase(f.cleNom())) {
                l.add(f.getRubriqueSansCasseNiAccent(n));
            }
        }
        return l;
    }

    private static boolean fichier(k_2 f) {
        if (f.requete == null && analyse.containsKey(f.nom.toLowerCase(Locale.ROOT))) {
            return true;
        }
        return echec(70001, new SQLException(f.nom + " is not a data file of the analysis"));
    }

    public static boolean raz(k_2 f) {
        f.raz();
        return ok();
    }

    public static boolean ajouter(k_2 f) {
        if (!fichier(f)) {
            return false;
        }
        List<b_2> items = items(f);
        StringBuilder cols = new StringBuilder();
        StringBuilder vals = new StringBuilder();
        for (b_2 r : items) {
            cols.append(cols.length() == 0 ? "" : ", ").append('"').append(r.nom.toUpperCase(Locale.ROOT)).append('"');
            vals.append(vals.length() == 0 ? "?" : ", ?");
        }
        String sql = "INSERT INTO " + f.nom + " (" + cols + ") VALUES (" + vals + ")";
        try (PreparedStatement ps = cnx().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < items.size(); i++) {
                ps.setObject(i + 1, items.get(i).versJdbc());
            }
            ps.executeUpdate();
            try (java.sql.ResultSet rs = ps.getGeneratedKeys()) {
                rs.next();
                f.cle().depuisJdbc(rs.getObject(1));
            }
            f.trouve = true;
            return ok();
        } catch (SQLException e) {
            return echec(70002, e);
        }
    }

    /** Writes the current record over the row of the same identifier; false when there is none. */
    public static boolean modifier(k_2 f) {
        if (!fichier(f)) {
            return false;
        }
        List<b_2> items = items(f);
        StringBuilder set = new StringBuilder();
        for (b_2 r : items) {
            set.append(set.length() == 0 ? "" : ", ").append('"').append(r.nom.toUpperCase(Locale.ROOT)).append("\" = ?");
        }
        try (PreparedStatement ps = cnx().prepareStatement("UPDATE " + f.nom + " SET " + set + " WHERE " + f.cleNom() + " = ?")) {
            for (int i = 0; i < items.size(); i++) {
                ps.setObject(i + 1, items.get(i).versJdbc());
            }
            ps.setObject(items.size() + 1, f.cle().getLong());
            return ps.executeUpdate() > 0 ? ok() : echec(70003, new SQLException(f.nom + ": no current record"));
        } catch (SQLException e) {
            return echec(70003, e);
        }
    }

    public static boolean supprimer(k_2 f) {
        if (!fichier(f)) {
            return false;
        }
        try (PreparedStatement ps = cnx().prepareStatement("DELETE FROM " + f.nom + " WHERE " + f.cleNom() + " = ?")) {
            ps.setObject(1, f.cle().getLong());
            return ps.executeUpdate() > 0 ? ok() : echec(70004, new SQLException(f.nom + ": no current record"));
        } catch (SQLException e) {
            return echec(70004, e);
        }
    }

    /** Reads the first record (in identifier order) whose item equals the value. */
    public static boolean chercher(k_2 f, String rubrique, WDObjet valeur) {
        if (f.requete != null) {
            if (f.lignes == null) {
                executer(f);
            }
            for (int i = 0; f.lignes != null && i < f.lignes.size(); i++) {
                f.lire(i);
                if (f.getRubriqueSansCasseNiAccent(rubrique).opEgal(valeur)) {
                    return ok();
                }
            }
            f.trouve = false;
            return ok();
        }
        if (!fichier(f)) {
            return f.trouve = false;
        }
        b_2 v = new b_2(rubrique, f.getRubriqueSansCasseNiAccent(rubrique).type);
        v.setValeur(valeur);
        String col = '"' + rubrique.toUpperCase(Locale.ROOT) + '"';
        try (PreparedStatement ps = cnx().prepareStatement("SELECT * FROM " + f.nom + " WHERE " + col + " = ? ORDER BY "
                + f.cleNom() + " LIMIT 1")) {
            ps.setObject(1, v.versJdbc());
            f.lire(ps.executeQuery());
            return ok();
        } catch (SQLException e) {
            f.trouve = false;
            return echec(70005, e);
        }
    }

    public static boolean trouve(k_2 f) {
        return f.trouve;
    }

    public static int nbEnr(k_2 f) {
        if (f.requete != null) {
            if (f.lignes == null) {
                executer(f);
            }
            return f.lignes == null ? 0 : f.lignes.size();
        }
        try (Statement st = cnx().createStatement(); java.sql.ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + f.nom)) {
            rs.next();
            ok();
            return rs.getInt(1);
        } catch (SQLException e) {
            echec(70006, e);
            return 0;
        }
    }

    public static boolean attacherMemo(k_2 f, String rubrique, String chemin) {
        try {
            f.getRubriqueSansCasseNiAccent(rubrique).depuisJdbc(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(chemin)));
            return ok();
        } catch (Exception e) {
            return echec(70007, e);
        }
    }

    public static boolean extraireMemo(k_2 f, String rubrique, String chemin) {
        String v = f.getRubriqueSansCasseNiAccent(rubrique).getString();
        if (v.isEmpty()) {
            return echec(70008, new SQLException(f.nom + "." + rubrique + " is empty"));
        }
        try {
            java.nio.file.Files.write(java.nio.file.Paths.get(chemin), v.getBytes(StandardCharsets.ISO_8859_1));
            return ok();
        } catch (Exception e) {
            return echec(70008, e);
        }
    }

    private static WDHF_Connexion connexion(WDObjet c) {
        return (WDHF_Connexion) (c instanceof WDHF_Connexion ? c : c.getValeur());
    }

    public static boolean ouvrirConnexion(WDObjet c) {
        demarrage();
        try {
            ouvrir(connexion(c));
            return ok();
        } catch (SQLException e) {
            return echec(70010, e);
        }
    }

    public static boolean changerConnexion(WDObjet c) {
        demarrage();
        WDHF_Connexion x = connexion(c);
        if (x.jdbc == null) {
            return echec(70011, new SQLException(x.getString() + " is not open"));
        }
        courante = x;
        return ok();
    }

    public static boolean changerRepertoire(String rep) {
        demarrage();
        repertoire = rep;
        return ok();
    }

    /** Creates the file when missing; false (70016) when it then lacks items of the analysis. */
    public static boolean creer(String nom) {
        String sql = creations.get(nom.toLowerCase(Locale.ROOT));
        try (Statement st = cnx().createStatement()) {
            if (sql == null) {
                throw new SQLException(nom + " is not a data file of the analysis");
            }
            st.execute(sql);
            return verifierStructure(nom);
        } catch (SQLException e) {
            return echec(70012, e);
        }
    }

    private static List<String> noms(String fichiers) {
        return fichiers.equals("*") ? new ArrayList<>(creations.keySet()) : List.of(fichiers.toLowerCase(Locale.ROOT));
    }

    /** True when each file exists with every item of the analysis. */
    public static boolean verifierStructure(String fichiers) {
        try {
            for (String n : noms(fichiers)) {
                java.util.Set<String> cols = new java.util.HashSet<>();
                try (Statement st = cnx().createStatement(); java.sql.ResultSet rs = st.executeQuery("SELECT * FROM " + n + " WHERE 1 = 0")) {
                    for (int c = 1; c <= rs.getMetaData().getColumnCount(); c++) {
                        cols.add(rs.getMetaData().getColumnLabel(c).toLowerCase(Locale.ROOT));
                    }
                }
                for (String it : analyse.get(n).keySet()) {
                    if (!cols.contains(it.toLowerCase(Locale.ROOT))) {
                        throw new SQLException(n + " lacks the item " + it);
                    }
                }
            }
            return ok();
        } catch (Exception e) {
            return echec(70016, e);
        }
    }

    /** Creates the file if missing and adds the items of the analysis it lacks. */
    public static boolean modifierStructure(String fichiers) {
        try (Statement st = cnx().createStatement()) {
            for (String n : noms(fichiers)) {
                st.execute(creations.get(n));
                for (String it : analyse.get(n).keySet()) {
                    st.execute("ALTER TABLE " + n + " ADD COLUMN IF NOT EXISTS " + definitions.get(n + "." + it)
                            .replaceFirst("^\\w+", "\"" + it.toUpperCase(Locale.ROOT) + "\""));
                }
            }
            return ok();
        } catch (Exception e) {
            return echec(70017, e);
        }
    }

    /** Copies a data file of the current connection into the local database of the file's directory. */
    public static boolean versFichier(String nom, String chemin) {
        String n = nom.toLowerCase(Locale.ROOT);
        String rep = new java.io.File(chemin).getParent();
        try (Connection loc = java.sql.DriverManager.getConnection("jdbc:h2:file:" + rep + "/hf" + OPTIONS, "sa", "");
             Statement st = loc.createStatement(); Statement src = cnx().createStatement();
             java.sql.ResultSet rs = src.executeQuery("SELECT * FROM " + n)) {
            st.execute(creations.get(n));
            st.execute("DELETE FROM " + n);
            int nc = rs.getMetaData().getColumnCount();
            StringBuilder cols = new StringBuilder();
            for (int c = 1; c <= nc; c++) {
                cols.append(c == 1 ? "\"" : ", \"").append(rs.getMetaData().getColumnLabel(c)).append('"');
            }
            try (PreparedStatement ins = loc.prepareStatement("INSERT INTO " + n + " (" + cols + ") VALUES (?"
                    + ", ?".repeat(nc - 1) + ")")) {
                while (rs.next()) {
                    for (int c = 1; c <= nc; c++) {
                        ins.setObject(c, k_2.valeur(rs, c));
                    }
                    ins.executeUpdate();
                }
            }
            String id = source(n).cleNom();
            try (java.sql.ResultSet m = st.executeQuery("SELECT COALESCE(MAX(" + id + "), 0) + 1 FROM " + n)) {
                m.next();
                st.execute("ALTER TABLE " + n + " ALTER COLUMN " + id + " RESTART WITH " + m.getLong(1));
            }
            return ok();
        } catch (Exception e) {
            return echec(70018, e);
        }
    }
}
