// Stand-in for the host runtime's frame (border) factory: nothing is drawn, so no frame is made.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static Object creerCadre_GEN(int type, int a, int b, Object fond, double c, double d, int e, int f, Object g) {
        return null;
    }

    public static Object creerCadre_GEN(String image, int[] a, int[] b, int c, int d, int e, Object f) {
        return null;
    }
}
