// Stand-in for the host runtime's multilingual resource lookup: the resource id for the current
// language (the project has one language, so the id given).
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue {
    public static int getInt(int idRessource) {
        return idRessource;
    }
}
