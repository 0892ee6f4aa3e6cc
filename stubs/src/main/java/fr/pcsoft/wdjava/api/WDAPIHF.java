// Stand-in for the host runtime's HF database functions (h...), handed on to H2 through the
// engine in fr.pcsoft.wdjava.database.hf: files and queries by name, their current record,
// reads, writes, memos, queries, connections and the analysis' structure.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class WDAPIHF {
    public static k_2 getFichierSansCasseNiAccent(String nom) {
        return WDBaseHF.source(nom);
    }

    public static k_2 getRequeteSansCasseNiAccent(String nom) {
        return WDBaseHF.source(nom);
    }

    public static n_2 getRubriqueSansCasseNiAccent(String nom) {
        return new n_2(nom);
    }

    public static WDObjet hRaz(k_2 f) {
        return new WDBooleen(WDBaseHF.raz(f));
    }

    public static WDObjet hAjoute(k_2 f) {
        return new WDBooleen(WDBaseHF.ajouter(f));
    }

    public static WDObjet hModifie(k_2 f) {
        return new WDBooleen(WDBaseHF.modifier(f));
    }

    public static WDObjet hEnregistre(k_2 f) {
        return new WDBooleen(WDBaseHF.modifier(f) || WDBaseHF.ajouter(f));
    }

    /**
     * The record number is ignored in this stub, whereas the host runtime deletes the record with
     * that number.
     */
    public static WDObjet hSupprime(k_2 f, long enregistrement) {
        return new WDBooleen(WDBaseHF.supprimer(f));
    }

    public static WDObjet hLitRecherchePremier(k_2 f, n_2 rubrique, Object valeur) {
        return new WDBooleen(WDBaseHF.chercher(f, rubrique.nom, WDObjet.versWD(valeur)));
    }

    public static WDObjet hTrouve(k_2 f) {
        return new WDBooleen(WDBaseHF.trouve(f));
    }

    public static WDObjet hNbEnr(k_2 f) {
        return new WDEntier4(WDBaseHF.nbEnr(f));
    }

    public static WDObjet hExecuteRequete(k_2 q) {
        return new WDBooleen(WDBaseHF.executer(q));
    }

    /**
     * The mode is ignored in this stub, whereas the host runtime runs the query according to it.
     */
    public static WDObjet hExecuteRequete(k_2 q, WDObjet mode) {
        return hExecuteRequete(q);
    }

    public static WDObjet hAttacheMemo(k_2 f, n_2 rubrique, String chemin, int type) {
        return new WDBooleen(WDBaseHF.attacherMemo(f, rubrique.nom, chemin));
    }

    public static WDObjet hExtraitMemo(k_2 f, n_2 rubrique, String chemin) {
        return new WDBooleen(WDBaseHF.extraireMemo(f, rubrique.nom, chemin));
    }

    /** "" when the memo is empty, else its size in bytes. */
    public static WDObjet hInfoMemo(k_2 f, n_2 rubrique) {
        int n = f.getRubriqueSansCasseNiAccent(rubrique.nom).getString().length();
        return new WDChaineU(n == 0 ? "" : Integer.toString(n));
    }

    public static WDObjet hOuvreConnexion(WDObjet connexion) {
        return new WDBooleen(WDBaseHF.ouvrirConnexion(connexion));
    }

    public static WDObjet hChangeConnexion(WDObjet fichiers, WDObjet connexion) {
        return new WDBooleen(WDBaseHF.changerConnexion(connexion));
    }

    public static WDObjet hChangeRep(WDObjet fichiers, String repertoire) {
        return new WDBooleen(WDBaseHF.changerRepertoire(repertoire));
    }

    /**
     * Sets no mode in this stub and always reports success, whereas the host runtime sets the
     * locking mode of the files named.
     */
    public static WDObjet hMode(WDObjet fichiers, int mode) {
        return new WDBooleen(true);
    }

    /**
     * Closes nothing in this stub and always reports success, whereas the host runtime closes the
     * files named.
     */
    public static WDObjet hFerme(WDObjet fichiers) {
        return new WDBooleen(true);
    }

    /** Creates the file when missing; raises the error when it can't, or when the file's structure differs (70016). */
    public static WDObjet hCreationSiInexistant(WDObjet fichier) {
        if (!WDBaseHF.creer(fichier.getString())) {
            throw new WDException(WDBaseHF.erreurInfo);
        }
        return new WDBooleen(true);
    }

    /** 524288 when every file named (or "*") has the analysis' items, 0 when one lacks some. */
    public static WDObjet hVerifieStructure(WDObjet fichiers, int options) {
        return new WDEntier4(WDBaseHF.verifierStructure(fichiers.getString()) ? 524288 : 0);
    }

    public static WDObjet hModifieStructure(WDObjet fichiers, int options) {
        return new WDBooleen(WDBaseHF.modifierStructure(fichiers.getString()));
    }

    public static WDObjet hVersFichier(WDObjet fichier, String chemin) {
        return new WDBooleen(WDBaseHF.versFichier(fichier.getString(), chemin));
    }

    /** The analysis' data files, one a line (CR LF). */
    public static WDObjet hListeFichier() {
        return new WDChaineU(WDBaseHF.listeFichiers());
    }

    public static WDObjet hErreur(int options) {
        return new WDEntier4(WDBaseHF.erreur);
    }

    public static WDObjet hErreurInfo() {
        return new WDChaineU(WDBaseHF.erreurInfo);
    }
}
