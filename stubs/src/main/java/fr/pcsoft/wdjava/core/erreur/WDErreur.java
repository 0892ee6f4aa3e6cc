// Stand-in for what the host runtime's two error kinds share (the engine is not available): the
// generated code catches WDErreurNonFatale | WDException in one multi-catch, so the two are
// siblings and the handler's catch_GEN()/getValeurRetour() live here. catch_GEN() records the
// message for ErrorInfo().
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDErreur extends RuntimeException {
    protected WDErreur(String message) {
        super(message);
    }

    /** Records the error: ErrorInfo() reports it from now on. */
    public void catch_GEN() {
        WDAPIVM.derniereErreur = getMessage();
    }

    /** What the procedure returns after the error: no value. */
    public WDObjet getValeurRetour() {
        return new WDVoid("");
    }
}
