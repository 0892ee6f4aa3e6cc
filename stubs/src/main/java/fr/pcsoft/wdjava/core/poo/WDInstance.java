// Stand-in for the host runtime's object variable: it refers to an object (an email, a session, a
// contact…); reading, properties and elements pass to that object, and assigning another object
// variable makes it refer to that one.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet {
    private WDObjet objet;

    public WDInstance(WDObjet objet) {
        this.objet = objet;
    }

    @Override
    public WDObjet getValeur() {
        return objet;
    }

    @Override
    public void setValeur(WDObjet o) {
        objet = o instanceof WDInstance ? ((WDInstance) o).objet : o;
    }
}
