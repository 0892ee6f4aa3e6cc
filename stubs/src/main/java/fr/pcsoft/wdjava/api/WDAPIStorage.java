// Stand-in for the host runtime's storage functions: the device's external download directory.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIStorage {
    /**
     * Both arguments are ignored here; the host runtime chooses the directory from them.
     */
    public static WDObjet sysRepStockageExterne(int stockage, int type) {
        return new WDChaineU(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
    }
}
