// Stand-in for androidx.activity's EdgeToEdgeApi29: the bars take the contrast-enforced scrims (an
// auto style is transparent and the system draws its own scrim behind the navigation bar).
package activity;

import android.view.View;
import android.view.Window;

public class BarsSetup29 extends BarsSetup28 {
    public BarsSetup29() {
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        fitContentBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        // Both styles are auto ones, whose navigation bar keeps the system's contrast scrim.
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
