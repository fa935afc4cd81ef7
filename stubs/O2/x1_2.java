// Stand-in for media3 androidx.media3.session.SessionToken (minified O2.x1_2): names the service
// whose session a controller connects to. Field a is the token's impl, as in media3.
package O2;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.MediaSessionService;

public final class x1_2 {
    /** SessionTokenImpl. */
    public static final class Impl {
        public final ComponentName componentName;
        private final boolean sessionService;

        Impl(ComponentName componentName, boolean sessionService) {
            this.componentName = componentName;
            this.sessionService = sessionService;
        }

        /** True when the token names a media3 session service (one a controller can reach). */
        public boolean m() {
            return sessionService;
        }
    }

    public final Impl a;

    public x1_2(Context context, ComponentName componentName) {
        this.a = new Impl(componentName, MediaSessionService.isSessionService(componentName));
    }
}
