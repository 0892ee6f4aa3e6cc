// Stand-in for the host runtime's error for an invalid query tree (initArbre declares it;
// nothing here raises it).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
}
