// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30+): light bar icons
// through the window's WindowInsetsController appearance bits.
package l1;

import android.view.Window;
import android.view.WindowInsetsController;

public class b0_2 extends a0_2 {
    public b0_2(Window window) {
        super(window);
    }

    @Override
    public void x(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void lightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int bit, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? bit : 0, bit);
        }
    }
}
