// Stand-in for media3 androidx.media3.common.util.Log (minified E1.c_2): C is w(tag, message).
package E1;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void C(String tag, String message) {
        Log.w(tag, message);
    }
}
