// Stand-in for the host runtime's execution context: the window and the control whose code runs
// (found from the code on the call stack among the open windows), and that control's data source.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import java.util.List;
import java.util.function.Predicate;

public class WDContexte {
    private static final StackWalker PILE = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /** The classes of the project's code on the call stack, innermost first. */
    private static List<Class<?>> appelants(Predicate<Class<?>> filtre) {
        return PILE.walk(s -> s.map(StackWalker.StackFrame::getDeclaringClass)
                .filter(c -> !c.getName().startsWith("fr.pcsoft.")).filter(filtre).toList());
    }

    private static Class<?> exterieure(Class<?> c) {
        while (c.getEnclosingClass() != null) {
            c = c.getEnclosingClass();
        }
        return c;
    }

    /** The open window whose code runs; else the last window opened. */
    public static WDFenetre getMaFenetre() {
        for (Class<?> c : appelants(c -> WDFenetre.class.isAssignableFrom(exterieure(c)))) {
            for (WDFenetre f : WDFenetre.ouvertes) {
                if (f.getClass() == exterieure(c)) {
                    return f;
                }
            }
        }
        return WDFenetre.ouvertes.isEmpty() ? null : WDFenetre.ouvertes.get(WDFenetre.ouvertes.size() - 1);
    }

    /** The control (of an open window) whose code runs. */
    public static WDChamp getMoiMeme() {
        for (Class<?> c : appelants(c -> WDChamp.class.isAssignableFrom(c) && !WDFenetre.class.isAssignableFrom(c))) {
            for (WDFenetre f : WDFenetre.ouvertes) {
                WDChamp r = f.chercher(c);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The data source (data file or query) of the table whose code runs: its items by name. */
    public static WDObjet getMaSource() {
        k_2 f = WDAPIHF.getFichierSansCasseNiAccent(((WDTableFichierAccesDirect) getMoiMeme()).source);
        return new WDObjet() {
            @Override
            public WDObjet get(String rubrique) {
                return f.getRubriqueSansCasseNiAccent(rubrique);
            }
        };
    }
}
