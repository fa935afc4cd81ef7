// Stand-in for androidx.activity.SystemBarStyle (androidx.activity, not served): the scrim colours of
// one system bar and how to tell dark mode. Only the `auto` form is used (both scrims given, the
// night mode follows the system), so the constructor stands for SystemBarStyle.auto(...).
package activity;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** getScrim: the scrim for the current mode. */
    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /**
     * getScrimWithEnforcedContrast: an auto style leaves the scrim to the system's contrast
     * enforcement, so the bar itself is transparent.
     */
    int scrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
