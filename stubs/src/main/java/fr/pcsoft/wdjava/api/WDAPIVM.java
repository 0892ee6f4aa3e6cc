// Stand-in for the host runtime's error report and event running.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class WDAPIVM {
    /** The message of the last error caught (catch_GEN). */
    public static String derniereErreur = "";

    public static WDObjet erreurInfo() {
        return new WDChaineU(derniereErreur);
    }

    /**
     * The info code is ignored in this stub, which always gives the message, unlike the host
     * runtime.
     */
    public static WDObjet erreurInfo(int info) {
        return erreurInfo();
    }

    /** ExecuteProcess: runs a control's event (18: click, 31: double tap) as if it happened. */
    public static void executeTraitement(WDObjet champ, int evenement) {
        String nom = evenement == 18 ? "clicSurBoutonGauche" : evenement == 31 ? "doubleClicSurBoutonGauche" : null;
        if (nom == null) {
            throw new IllegalArgumentException("Unknown event " + evenement);
        }
        try {
            Method m = champ.getClass().getMethod(nom);
            m.setAccessible(true);
            m.invoke(champ);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Redraws a control: nothing is drawn here. */
    public static void executeMiseAJourUI(WDObjet champ) {
    }
}
