// Stand-in for androidx.activity's EdgeToEdgeBase/EdgeToEdgeApi26 (not served): lays the content out
// behind the system bars and colours the bars from their styles. It only sets the Window's
// colours and flags.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BarsSetup {
    public BarsSetup() {
    }

    /**
     * Draws behind both bars, colours each bar with its style's scrim for the current mode and asks
     * for dark bar icons where the bar is light.
     */
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitContentBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing to adjust before API 28. */
    public void adjust(Window window) {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false). */
    @SuppressWarnings("deprecation")
    void fitContentBehindBars(Window window, View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /** WindowInsetsControllerCompat.isAppearanceLightStatusBars / isAppearanceLightNavigationBars. */
    void setLightBars(Window window, View view, boolean lightStatusBars, boolean lightNavigationBars) {
        l1.a0_2 controller = android.os.Build.VERSION.SDK_INT >= 30 ? new l1.b0_2(window) : new l1.a0_2(window);
        controller.x(lightStatusBars);
        controller.lightNavigationBars(lightNavigationBars);
    }
}
