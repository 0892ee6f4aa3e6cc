// Stand-in for the host runtime's set of global procedures. Each procedure opens and closes its
// run with initExecProcGlobale / finExecProcGlobale; the set is declared at start and terminated
// at the end. The stand-in keeps the names of the procedures running, innermost first.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class WDCollProcAndroid {
    private static final Deque<String> enCours = new ArrayDeque<>();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public void initExecProcGlobale(String nom) {
        enCours.push(getNomCollection() + "." + nom);
    }

    public static void finExecProcGlobale() {
        enCours.poll();
    }

    public void initDeclarationCollection() {
        enCours.push(getNomCollection());
    }

    public static void finDeclarationCollection() {
        enCours.poll();
    }

    public void initTerminaisonCollection() {
        enCours.push(getNomCollection());
    }

    public static void finTerminaisonCollection() {
        enCours.poll();
    }
}
