// Stand-in for androidx.activity.EdgeToEdge's private default scrims (DefaultLightScrim and
// DefaultDarkScrim): the translucent navigation-bar colours for light and dark mode.
package activity;

import android.graphics.Color;

public final class ScrimColors {
    private ScrimColors() {
    }

    public static final int light = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int dark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
