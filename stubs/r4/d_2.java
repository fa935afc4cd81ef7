// Stand-in for kotlinx-coroutines-android's HandlerContext (the Dispatchers.Main implementation)
// under its minified name: n is the main-thread Handler it posts to.
package r4;

import android.os.Handler;

public final class d_2 {
    public final Handler n;

    public d_2(Handler handler) {
        this.n = handler;
    }
}
