// Stand-in for the host runtime's query options (sort, select flags, LIKE variants) in a query tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
    TRI, INDEX_RUB, SELECT, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE
}
