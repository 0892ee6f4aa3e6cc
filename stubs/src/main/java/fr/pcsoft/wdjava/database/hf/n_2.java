// Stand-in for the host runtime's reference to an item by name (the key of a search, a memo).
package fr.pcsoft.wdjava.database.hf;

public class n_2 {
    public final String nom;

    public n_2(String nom) {
        this.nom = nom;
    }
}
