// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (before API 30, androidx.core not
// served): light bar icons through the decor view's system-UI visibility flags.
package l1;

import android.view.View;
import android.view.Window;

public class a0_2 {
    protected final Window window;

    public a0_2(Window window) {
        this.window = window;
    }

    /** setAppearanceLightStatusBars. */
    @SuppressWarnings("deprecation")
    public void x(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** setAppearanceLightNavigationBars. */
    @SuppressWarnings("deprecation")
    public void lightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
