// Stand-in for the host runtime's control group.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends WDChamp {
    public void init(String nom) {
        setNom(nom);
    }
}
