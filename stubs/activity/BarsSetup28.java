// Stand-in for androidx.activity's EdgeToEdgeApi28: as the base setup, and lets the content reach
// into short-edge display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsSetup28 extends BarsSetup {
    public BarsSetup28() {
    }

    @Override
    public void adjust(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
