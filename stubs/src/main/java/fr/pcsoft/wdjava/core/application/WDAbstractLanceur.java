// Stand-in for the host runtime's launcher: the Activity that Android starts first. It makes the
// project object, declares its resources, initialises its globals and procedure sets, then opens
// the project's first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;

public abstract class WDAbstractLanceur extends Activity {
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDProjet.setActiviteCourante(this);
        WDProjet projet;
        try {
            projet = getClasseProjet().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        projet.declarerRessources();
        projet.trtInitProjet();
        projet.initCollections();
        WDAPIFenetre.ouvre(projet.getPremiereFenetre());
    }
}
