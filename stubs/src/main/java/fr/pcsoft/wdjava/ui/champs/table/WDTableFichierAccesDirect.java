// Stand-in for the host runtime's table filled from a data file or query: when its window opens
// (after its init event) and on tableAffiche, the query runs again and each record of the source
// becomes a row, each column taking the item it is linked to.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

public class WDTableFichierAccesDirect extends WDTable {
    public String source;

    public void setSourceRemplissage(String source, String a, String b, boolean c, String d, boolean e) {
        this.source = source;
    }

    @Override
    public void lancerInit() {
        super.lancerInit();
        remplir();
    }

    public void remplir() {
        supprimerTout();
        k_2 f = WDAPIHF.getFichierSansCasseNiAccent(source);
        if (f.requete != null) {
            WDAPIHF.hExecuteRequete(f);
        }
        IWDParcours p = WDParcoursFichier.pourTout(f, null, true);
        while (p.testParcours()) {
            Object[] valeurs = new Object[colonnes.size()];
            for (int i = 0; i < valeurs.length; i++) {
                WDColonne c = colonnes.get(i);
                valeurs[i] = c.rubriqueLiee == null || c.rubriqueLiee.isEmpty() ? null : f.getRubriqueSansCasseNiAccent(c.rubriqueLiee);
            }
            ajouterLigne(valeurs);
        }
        p.finParcours();
    }
}
