// Stand-in for the host runtime's error raised by an invalid query tree.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception {
    public WDInvalidSQLException(String message) {
        super(message);
    }
}
