// Stand-in for the host runtime's report: its blocks, its data source and the print run that
// writes each printed block's fields as lines of text. The report's description resource,
// res/raw/rpt_*, has one line each: the data file or query; "breakN item" for each break level;
// "FIELD = item" or "FIELD = file.item" (the current record of a file) binds a field to an item;
// "FIELD = count" and "FIELD = sum X" (X a body field or an item) make it a calculated field over
// the body rows printed since the block that holds it last printed.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class WDEtat {
    private final Map<String, WDBlocEtat> blocs = new LinkedHashMap<>();
    private int typeSource = 1;
    private final List<Liaison> liaisons = new ArrayList<>();
    private k_2 source;

    /** A field bound by the description, and the total of a calculated one. */
    private static final class Liaison {
        WDBlocEtat bloc;
        WDChampEtat champ;
        String rubrique;
        String calcul;
        BigDecimal total = BigDecimal.ZERO;
    }

    protected void creerBlocs() {
    }

    public void initialiserObjet() {
    }

    public void declarerGlobale(WDObjet[] parametres) {
    }

    public void declarerGlobale(WDObjet[] parametres, int debut, int nombre) {
    }

    public WDObjet trtLectureDonnees() {
        return null;
    }

    public WDObjet trtFiltre() {
        return null;
    }

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    /** The report's description resource (R.raw.rpt_*). */
    protected abstract int getIdWDE();

    public int getModeContexteHF() {
        return 0;
    }

    public boolean isTraitementVide(int traitement) {
        return true;
    }

    public void setQuid(long quid) {
    }

    public void setNom(String nom) {
    }

    /** 0: no data source (the body prints once), 1: a data file or query. */
    public void setTypeSourceDonnees(int type) {
        typeSource = type;
    }

    public void ajouter(String nom, WDBlocEtat bloc) {
        blocs.put(nom.toUpperCase(), bloc);
    }

    public void terminerInitialisation() {
    }

    /** Enters and leaves a procedure of the report (the runtime's call context). */
    protected void initExecProcLocale(String nom) {
    }

    protected void finExecProcLocale() {
    }

    /** Names a report variable; the report's code reads its own fields directly. */
    public void ajouterVariableGlobale(String nom, WDObjet variable) {
    }

    /**
     * Prints the report: into the document of the report that is printing (a report printed
     * from another one), else into a new PDF document saved as fichier.
     */
    public void imprimer(File fichier) throws IOException {
        Impression parent = Impression.enCours;
        blocs.clear();
        creerBlocs();
        initialiserObjet();
        declarerGlobale(new WDObjet[0]);
        List<String> description = description();
        Impression doc = parent != null ? parent : new Impression(bloc("PAGE_HEADER"), bloc("PAGE_FOOTER"));
        Impression.enCours = doc;
        try {
            doc.ecrire(bloc("START_OF_DOCUMENT"));
            if (parent == null) {
                doc.ecrire(bloc("PAGE_HEADER"));
            }
            if (typeSource == 0) {
                trtLectureDonnees();
                doc.ecrire(bloc("BODY"));
            } else {
                parcourir(doc, description);
            }
            doc.ecrire(bloc("END_OF_DOCUMENT"));
            if (parent == null) {
                doc.enregistrer(fichier);
            }
        } finally {
            Impression.enCours = parent;
        }
    }

    private WDBlocEtat bloc(String nom) {
        return blocs.get(nom);
    }

    /**
     * For each record of the data source: fill the fields (outside page and document blocks)
     * named like an item, bare or after STC_, STC_COL_ or COL_; filter; breaks; read; print the
     * body.
     */
    private void parcourir(Impression doc, List<String> description) throws IOException {
        TreeMap<Integer, String> ruptures = new TreeMap<>();
        for (String l : description) {
            if (l.matches("(?i)break\\d+\\s+\\S+")) {
                String[] mots = l.split("\\s+");
                ruptures.put(Integer.parseInt(mots[0].replaceAll("\\D", "")), mots[1]);
            }
        }
        if (source == null) {
            throw new IOException("the report's description names no data source");
        }
        List<Integer> niveaux = new ArrayList<>(ruptures.keySet());
        List<String> precedent = null;
        IWDParcours parcours = WDParcoursFichier.pourTout(source, null, true);
        try {
            while (parcours.testParcours()) {
                for (Map.Entry<String, WDBlocEtat> b : blocs.entrySet()) {
                    if (!b.getKey().startsWith("PAGE_") && !b.getKey().endsWith("_OF_DOCUMENT")) {
                        for (WDChampEtat c : b.getValue().champs.values()) {
                            WDObjet v = rubrique(source, c.nom.replaceFirst("(?i)^(STC_COL_|STC_|COL_)", ""));
                            if (v != null) {
                                c.setValeur(v);
                            }
                        }
                    }
                }
                for (Liaison l : liaisons) {
                    if (l.calcul == null && !l.rubrique.contains(".")) {
                        l.champ.setValeur(valeur(l.rubrique));
                    }
                }
                WDObjet f = trtFiltre();
                if (f instanceof WDBooleen && !f.getBoolean()) {
                    continue;
                }
                List<String> cles = new ArrayList<>();
                for (String r : ruptures.values()) {
                    WDObjet v = rubrique(source, r);
                    cles.add(v == null ? "" : v.getString());
                }
                int n = 0;
                while (precedent != null && n < cles.size() && cles.get(n).equals(precedent.get(n))) {
                    n++;
                }
                if (precedent != null) {
                    finRuptures(doc, niveaux, n);
                }
                for (int i = n; i < niveaux.size(); i++) {
                    doc.ecrire(bloc("START_BREAK" + niveaux.get(i)));
                }
                precedent = cles;
                trtLectureDonnees();
                doc.ecrire(bloc("BODY"));
            }
        } finally {
            parcours.finParcours();
        }
        if (precedent != null) {
            finRuptures(doc, niveaux, 0);
        }
    }

    /**
     * Before a block prints: its fields bound to a file's item take that item (those bound to the
     * source took theirs as the record was read), its calculated fields (outside the body) their
     * totals, which start again.
     */
    void lier(WDBlocEtat bloc) {
        for (Liaison l : liaisons) {
            if (l.bloc != bloc) {
                continue;
            }
            if (l.calcul == null && l.rubrique.contains(".")) {
                l.champ.setValeur(valeur(l.rubrique));
            } else if (l.calcul != null && bloc != bloc("BODY")) {
                l.champ.setValeur(new WDChaineU(l.total.toPlainString()));
                l.total = BigDecimal.ZERO;
            }
        }
    }

    /**
     * After the body's "before printing" code: each total counts or adds the row (its printed
     * number, group separators dropped), with as many decimals as the values it adds show.
     */
    void calculer(WDBlocEtat bloc) {
        if (bloc != bloc("BODY")) {
            return;
        }
        for (Liaison l : liaisons) {
            if (l.calcul != null) {
                WDChampEtat champ = bloc.champ(l.rubrique);
                WDObjet v = l.calcul.equals("count") ? new WDNumerique(BigDecimal.ONE) : champ != null ? champ.getValeur() : valeur(l.rubrique);
                String texte = v.getString().trim().replace(",", "");
                int decimales = Math.max(l.total.scale(), texte.contains(".") ? texte.length() - texte.indexOf('.') - 1 : 0);
                l.total = l.total.add(WDObjet.versNombre(texte)).setScale(decimales, java.math.RoundingMode.HALF_UP);
                if (l.bloc == bloc) {
                    l.champ.setValeur(new WDChaineU(l.total.toPlainString()));
                }
            }
        }
    }

    /** An item of the source, or file.item of a file's current record. */
    private WDObjet valeur(String nom) {
        int point = nom.indexOf('.');
        WDObjet v = point > 0 ? rubrique(WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point)), nom.substring(point + 1))
                : source != null ? rubrique(source, nom) : null;
        return v != null ? v : new WDChaineU();
    }

    /** The source's item of that name, null when it has none. */
    private static WDObjet rubrique(k_2 source, String nom) {
        b_2 r = source.getRubriqueSansCasseNiAccent(nom);
        return r.type != null ? r : null;
    }

    /** Prints the break footers from the deepest level up to level index depuis. */
    private void finRuptures(Impression doc, List<Integer> niveaux, int depuis) {
        for (int i = niveaux.size() - 1; i >= depuis; i--) {
            doc.ecrire(bloc("END_BREAK" + niveaux.get(i)));
        }
    }

    /** The non-empty lines of the report's description resource: its source and bindings read. */
    private List<String> description() throws IOException {
        List<String> lignes = new ArrayList<>();
        try (InputStream in = WDProjet.getActiviteCourante().getResources().openRawResource(getIdWDE())) {
            for (String l : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\r?\n")) {
                if (!l.trim().isEmpty()) {
                    lignes.add(l.trim());
                }
            }
        }
        source = null;
        liaisons.clear();
        for (String l : lignes) {
            String[] mots = l.split("\\s*=\\s*|\\s+");
            if (l.contains("=")) {
                liaisons.add(liaison(mots));
            } else if (mots.length == 1) {
                source = WDAPIHF.getFichierSansCasseNiAccent(l);
            }
        }
        return lignes;
    }

    /** "FIELD = item", "FIELD = count" or "FIELD = sum X", as words. */
    private Liaison liaison(String[] mots) throws IOException {
        Liaison l = new Liaison();
        for (WDBlocEtat b : blocs.values()) {
            WDChampEtat champ = b.champ(mots[0]);
            if (champ != null) {
                l.bloc = b;
                l.champ = champ;
            }
        }
        if (l.champ == null) {
            throw new IOException("the report has no field " + mots[0]);
        }
        l.calcul = mots[1].equals("count") || mots[1].equals("sum") ? mots[1] : null;
        l.rubrique = mots[mots.length - 1];
        return l;
    }
}
