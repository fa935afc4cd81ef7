// Stand-in for androidx.core:core-splashscreen's SplashScreen.Impl31 (not served). On API 31+ the
// system draws the splash itself; install() only moves the activity to the theme the splash theme
// names in its postSplashScreenTheme attribute. The attribute belongs to the library, so it is
// looked up by name in the app's resources; when the app declares none (as now) the window stays
// as it is.
package startup;

import android.app.Activity;
import android.util.TypedValue;

public final class Api31Startup implements SplashImpl {
    private final Activity activity;

    public Api31Startup(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void install() {
        applyPostSplashTheme(activity);
    }

    /** setPostSplashScreenTheme: switches to the theme the current theme names, if it names one. */
    public static void applyPostSplashTheme(Activity activity) {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
