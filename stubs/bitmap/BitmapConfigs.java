// Stand-in for coil's internal default bitmap config (coil.util): ARGB_8888, the config coil
// decodes into unless told otherwise.
package bitmap;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private BitmapConfigs() {
    }
}
