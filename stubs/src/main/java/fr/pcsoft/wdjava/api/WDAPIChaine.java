// Stand-in for the host runtime's string functions. Positions are 1-based, as in the language.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public final class WDAPIChaine {
    private static String s(Object o) {
        return WDObjet.versWD(o).getString();
    }

    /** Val: a number's own value, else the number at the start of the text (0 if none). */
    public static WDObjet val(Object o) {
        WDObjet v = WDObjet.versWD(o);
        return new WDNumerique(v.isNumerique() ? v.getBigDecimal() : WDObjet.versNombre(v.getString()));
    }

    public static WDObjet remplace(Object texte, Object ancien, Object nouveau) {
        String a = s(ancien);
        return new WDChaineU(a.isEmpty() ? s(texte) : s(texte).replace(a, s(nouveau)));
    }

    public static WDObjet contient(Object texte, Object cherche) {
        return new WDBooleen(s(texte).contains(s(cherche)));
    }

    public static WDObjet majuscule(Object o) {
        return new WDChaineU(s(o).toUpperCase());
    }

    public static WDObjet minuscule(Object o) {
        return new WDChaineU(s(o).toLowerCase());
    }

    public static WDObjet taille(Object o) {
        return new WDEntier4(s(o).length());
    }

    public static WDObjet milieu(Object o, int debut, int longueur) {
        String t = s(o);
        int d = Math.max(debut, 1) - 1;
        return new WDChaineU(d >= t.length() || longueur <= 0 ? "" : t.substring(d, Math.min(t.length(), d + longueur)));
    }

    public static WDObjet gauche(Object o, int n) {
        String t = s(o);
        return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
    }

    public static WDObjet droite(Object o, int n) {
        String t = s(o);
        return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
    }

    /** Position of the text searched for from position debut (1 when 0 or less), 0 when absent. */
    public static WDObjet position(Object texte, Object cherche, int debut, int options) {
        // The options argument is ignored in this stub, so the search always runs from the left
        // and is case-sensitive, unlike the runtime's Position, which applies options such as
        // ignoring case or searching from the end.
        return new WDEntier4(s(texte).indexOf(s(cherche), Math.max(debut, 1) - 1) + 1);
    }

    /** The text with another inserted so that it starts at position pos. */
    public static WDObjet chaineInsere(Object texte, Object insere, int pos) {
        String t = s(texte);
        int p = Math.max(0, Math.min(pos - 1, t.length()));
        return new WDChaineU(t.substring(0, p) + s(insere) + t.substring(p));
    }

    /** The n-th piece (from 1) of the text cut at each separator, "" past the last one. */
    public static WDObjet extraitChaine(Object texte, int n, Object separateur) {
        String t = s(texte), sep = s(separateur);
        int debut = 0;
        for (int i = 1; i < n; i++) {
            int k = t.indexOf(sep, debut);
            if (k < 0 || sep.isEmpty()) {
                return new WDChaineU();
            }
            debut = k + sep.length();
        }
        int fin = sep.isEmpty() ? -1 : t.indexOf(sep, debut);
        return new WDChaineU(n < 1 ? "" : t.substring(debut, fin < 0 ? t.length() : fin));
    }

    public static WDObjet caract(int code) {
        return new WDChaineU(String.valueOf((char) code));
    }

    public static WDObjet asc(Object o) {
        String t = s(o);
        return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0));
    }
}
