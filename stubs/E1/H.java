// Stand-in for media3 androidx.media3.common.util.Util (minified E1.H): the two helpers the app
// calls.
package E1;

import android.os.Handler;
import android.os.Looper;

public final class H {
    private H() {
    }

    /** postOrRun: runs at once when already on the handler's thread, else posts. */
    public static boolean R(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** getCurrentOrMainLooper. */
    public static Looper u() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
