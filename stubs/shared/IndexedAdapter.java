// Stand-in for an R8 horizontally-merged class whose first constructor argument picks the merged
// class. Id 16 is androidx.core:core-splashscreen's SplashScreen.Impl (the pre-API-31 splash
// install). Id 5 is the retrofit kotlinx-serialization converter's Serializer.FromString; its
// members belong to the base helper and are added here by them.
package shared;

import android.app.Activity;

public final class IndexedAdapter implements startup.SplashImpl {
    public final int id;
    public final Object value;

    public IndexedAdapter(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    /**
     * SplashScreen.Impl.install(): before API 31 the splash is the launch theme's window background,
     * so installing only applies the post-splash theme, the same step as on API 31+.
     */
    @Override
    public void install() {
        if (id != 16) {
            throw new IllegalStateException("install() is the splash-screen member (id 16), not id " + id);
        }
        startup.Api31Startup.applyPostSplashTheme((Activity) value);
    }
}
