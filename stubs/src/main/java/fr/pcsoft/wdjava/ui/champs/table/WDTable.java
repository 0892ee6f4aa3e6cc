// Stand-in for the host runtime's table control: rows of its columns' values, the selected rows
// and the current row (the table's value, -1 when none). PROP_OCCURRENCE is the row count.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class WDTable extends WDChamp {
    public final List<WDColonne> colonnes = new ArrayList<>();
    public final TreeSet<Integer> selection = new TreeSet<>();
    private int nbLignes;
    private int courante;

    public void ajouterColonne(String nom, WDColonne c) {
        c.table = this;
        colonnes.add(c);
        ajouter(nom, c);
    }

    public int getLigneCourante() {
        return courante;
    }

    public int getNbLignes() {
        return nbLignes;
    }

    @Override
    public WDObjet getValeur() {
        return new WDEntier4(courante > 0 ? courante : -1);
    }

    @Override
    public void setValeur(WDObjet v) {
        selection.clear();
        courante = 0;
        selectPlus(v.getInt());
    }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(nbLignes) : super.getProp(p);
    }

    /** Row i: its columns' cells by name. */
    @Override
    public WDObjet get(int ligne) {
        return new WDObjet() {
            @Override
            public WDObjet get(String nom) {
                for (WDColonne c : colonnes) {
                    if (c.getNom().equalsIgnoreCase(nom)) {
                        return c.get(ligne);
                    }
                }
                throw new IllegalArgumentException("No column " + nom);
            }
        };
    }

    /** Adds a row: value i goes to column i (in the order the columns were added). */
    public int ajouterLigne(Object... valeurs) {
        nbLignes++;
        for (int i = 0; i < colonnes.size(); i++) {
            WDColonne c = colonnes.get(i);
            c.cellules.add(copie(i < valeurs.length ? versWD(valeurs[i]) : null, c.typeSaisieColonne()));
        }
        return nbLignes;
    }

    public void supprimerTout() {
        nbLignes = 0;
        courante = 0;
        selection.clear();
        for (WDColonne c : colonnes) {
            c.cellules.clear();
        }
    }

    public boolean selectPlus(int ligne) {
        if (ligne < 1 || ligne > nbLignes) {
            return false;
        }
        selection.add(ligne);
        courante = ligne;
        return true;
    }

    public void selectMoins(int ligne) {
        selection.remove(ligne);
        if (courante == ligne) {
            courante = selection.isEmpty() ? 0 : selection.first();
        }
    }

    public void selectMoinsTout() {
        selection.clear();
        courante = 0;
    }

    /** The row at height y in the table (the header, then rows of PROP_HAUTEURLIGNE), -1 if none. */
    public int ligneEn(int y) {
        int h = getProp(EWDPropriete.PROP_HAUTEURLIGNE).getInt();
        int l = h <= 0 || y < hauteurEntete ? -1 : (y - hauteurEntete) / h + 1;
        return l >= 1 && l <= nbLignes ? l : -1;
    }

    private int hauteurEntete;

    @Override
    public void setTailleCellule(int hauteur, int a, int b, int c, int d, int e) {
        setProp(EWDPropriete.PROP_HAUTEURLIGNE, hauteur);
    }

    @Override
    public void setStyleEnteteColonne(int hauteur, int a, Object cadre, Object police, int couleur) {
        hauteurEntete = hauteur;
    }

    protected String getLibelleEnteteFromId(int id) { return null; }
    protected int getIdEnteteAt(int colonne, int ligne) { return 0; }
}
