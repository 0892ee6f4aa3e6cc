// Stand-in for the host runtime's description of a query: the generated GWDRQ classes give its SQL
// text and its tree (clauses, items, conditions, parameters); the stand-in runs that SQL on H2.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
    public abstract Requete initArbre() throws WDInvalidSQLException;

    public abstract String getNomFichier(int i);

    public abstract String getAliasFichier(int i);

    public abstract String getCodeSQLOriginal();

    public abstract int getIdWDR();

    public abstract String getNomFichierWDR();

    public abstract String getNomLogique();

    /** One node of the tree: a clause, an item, a file, a condition, a parameter or a literal. */
    public static class Element {
        public String nom, texte, operateur;
        public final List<Element> elements = new ArrayList<>();
        public final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

        public void setNom(String s) {
            nom = s;
        }

        // Aliases, files and node types: the SQL text holds them, so the tree keeps none.
        public void setAlias(String s) {
        }

        public void setNomFichier(String s) {
        }

        public void setAliasFichier(String s) {
        }

        public void setType(int t) {
        }

        public void ajouterElement(Element e) {
            elements.add(e);
        }

        public void ajouterClause(Element e) {
            elements.add(e);
        }

        public void ajouterOption(EWDOptionRequete o, String v) {
            options.put(o, v);
        }
    }

    public static class Requete extends Element {
        public Requete(int type) {
        }
    }

    public static class Select extends Element {
    }

    public static class From extends Element {
    }

    public static class Where extends Element {
    }

    public static class GroupBy extends Element {
    }

    public static class OrderBy extends Element {
    }

    public static class Set extends Element {
    }

    public static class Rubrique extends Element {
    }

    public static class Fichier extends Element {
    }

    public static class Parametre extends Element {
    }

    public static class Expression extends Element {
        public Expression(int type, String operateur, String texte) {
            this.operateur = operateur;
            this.texte = texte;
        }
    }

    public static class Literal extends Element {
        public void setValeur(String s) {
            texte = s;
        }

        public String getValeur() {
            return texte;
        }

        public void setTypeWL(int t) {
        }
    }

    /** A join: its sides and condition stand in the SQL text, which is what runs. */
    public static class Jointure extends Element {
        public void setPartieGauche(Element e, boolean b) {
        }

        public void setPartieDroite(Element e, boolean b) {
        }

        public void setConditionON(Element e) {
        }
    }
}
