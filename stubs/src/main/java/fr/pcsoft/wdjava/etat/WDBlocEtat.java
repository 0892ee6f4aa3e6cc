// Stand-in for the host runtime's report block (start/end of document, page header/footer,
// break header/footer, body): holds its fields; printing runs its handlers around its lines.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDBlocEtat {
    final Map<String, WDChampEtat> champs = new LinkedHashMap<>();

    public void initialiserObjet() {
    }

    public void initialiserSousObjets() {
    }

    public void setEtatParent(WDEtat etat) {
    }

    public void setQuid(long quid) {
    }

    public void setNom(String nom) {
    }

    public void setType(int type) {
    }

    public void ajouter(String nom, WDChampEtat champ) {
        champs.put(nom, champ);
    }

    public void terminerInitialisation() {
    }

    public boolean isTraitementVide(int traitement) {
        return true;
    }

    public void trtDebutImpression() {
    }

    public void trtFinImpression() {
    }

    /** Runs the block's "before printing" code and takes its lines. */
    List<String> imprimer() {
        trtDebutImpression();
        StringBuilder ligne = new StringBuilder();
        for (WDChampEtat c : champs.values()) {
            String t = c.texte();
            if (t != null && !t.trim().isEmpty()) {
                ligne.append(ligne.length() > 0 ? "  " : "").append(t.trim());
            }
        }
        List<String> lignes = new ArrayList<>();
        for (String l : ligne.toString().split("\r?\n|\r")) {
            if (!l.trim().isEmpty()) {
                lignes.add(l);
            }
        }
        return lignes;
    }
}
