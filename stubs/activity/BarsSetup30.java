// Stand-in for androidx.activity's EdgeToEdgeApi30: as API 29, and the content reaches into every
// display cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarsSetup30 extends BarsSetup29 {
    public BarsSetup30() {
    }

    @Override
    public void adjust(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
