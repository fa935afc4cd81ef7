// Stand-in for the legacy media-compat MediaControllerCompat.Callback (minified O2.Y_2), which
// the app's MediaControllerCallbackStub forwards session events to. i() is postToHandler: the
// event goes to the callback's handler as a message (what, obj, extras as data).
package O2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class Y_2 {
    private Handler handler;

    public Y_2() {
    }

    /** The handler events are delivered on; without one events are dropped, as when unregistered. */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void i(int what, Object obj, Bundle extras) {
        Handler h = handler;
        if (h == null) return;
        Message message = h.obtainMessage(what, obj);
        message.setData(extras);
        message.sendToTarget();
    }
}
