// Stand-in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle.auto: dark when
// the configuration's night-mode bits say UI_MODE_NIGHT_YES.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyles {
    private BarStyles() {
    }

    public static final Function1<Resources, Boolean> darkModeDetector =
            resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
