// Stand-in for the host runtime's set of global procedures. Each procedure opens and closes its
// run with initExecProcGlobale / finExecProcGlobale; the set is declared at start and terminated
// at the end. The stand-in keeps no call context, so these do nothing.
package fr.pcsoft.wdjava.core.application;

public abstract class WDCollProcAndroid {
    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public void initExecProcGlobale(String nom) {
    }

    public static void finExecProcGlobale() {
    }

    public void initDeclarationCollection() {
    }

    public static void finDeclarationCollection() {
    }

    public void initTerminaisonCollection() {
    }

    public static void finTerminaisonCollection() {
    }
}
