// Stand-in for the host runtime's drawing functions: an image control's picture is turned with
// android.graphics.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import fr.pcsoft.wdjava.core.WDObjet;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class WDAPIDessin {
    // Rotates the picture the image holds (its bytes, as a binary item reads them) by angle degrees, as a PNG.
    public static void dRotation(WDObjet image, double angle) {
        byte[] octets = image.getString().getBytes(StandardCharsets.ISO_8859_1);
        Bitmap bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
        if (bitmap == null) {
            return;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate((float) angle);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true).compress(Bitmap.CompressFormat.PNG, 100, png);
        image.setValeur(new String(png.toByteArray(), StandardCharsets.ISO_8859_1));
    }
}
