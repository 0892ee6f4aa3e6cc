// Stand-in for the host runtime's gradient factory: nothing is drawn, so no gradient is made.
package fr.pcsoft.wdjava.ui.style.degrade;

public class WDDegradeFactory {
    public static Object creerDegrade_GEN(int[] couleurs, int angle, Object options) {
        return null;
    }
}
