// Stand-in for the host runtime's report block (start/end of document, page header/footer,
// break header/footer, body): holds its fields; printing runs its handlers around its lines.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WDBlocEtat {
    final Map<String, WDChampEtat> champs = new LinkedHashMap<>();
    private WDEtat etat;

    public void initialiserObjet() {
    }

    public void initialiserSousObjets() {
    }

    public void setEtatParent(WDEtat etat) {
        this.etat = etat;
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

    /** The field of that name, whatever its case; null when the block has none. */
    WDChampEtat champ(String nom) {
        for (WDChampEtat c : champs.values()) {
            if (c.nom.equalsIgnoreCase(nom)) {
                return c;
            }
        }
        return null;
    }

    /** Fills the bound and calculated fields, runs the block's "before printing" code and takes its lines. */
    List<String> imprimer() {
        if (etat != null) {
            etat.lier(this);
        }
        trtDebutImpression();
        if (etat != null) {
            etat.calculer(this);
        }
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
