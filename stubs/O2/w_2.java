// Stand-in for media3 androidx.media3.session.MediaControllerImplBase (minified O2.w_2): the
// connection of a controller to its session. Connecting asks MediaSessionService for the session
// (in this process) on the controller's looper; commands then go to the session's player.
// Minified members the app calls: d0 isConnected, i0 bufferedPosition, j0 seekToNextMediaItem,
// k0 seekToPreviousMediaItem.
package O2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import playback.PlaybackEngine;

public final class w_2 {
    private final x_2 controller;
    private final Context context;
    private final x1_2 token;
    final Handler handler;
    MediaSession session;
    private boolean released;

    w_2(x_2 controller, Context context, x1_2 token, Looper looper) {
        this.controller = controller;
        this.context = context.getApplicationContext();
        this.token = token;
        this.handler = new Handler(looper);
    }

    /** Connects on the controller's looper and tells holder the outcome. */
    void connect(z_2 holder) {
        handler.post(() -> {
            if (released) {
                holder.onRejected(new IllegalStateException("controller released before connecting"));
                return;
            }
            try {
                MediaSession s = MediaSessionService.connect(context, token.a.componentName,
                        new MediaSession.ControllerInfo(context.getPackageName()));
                if (s == null || s.isReleased()) throw new IllegalStateException("session refused the controller");
                session = s;
                controller.onConnected();
                holder.onAccepted();
            } catch (RuntimeException e) {
                holder.onRejected(e);
            }
        });
    }

    /** isConnected. */
    public boolean d0() {
        return !released && session != null && !session.isReleased();
    }

    /** bufferedPosition. */
    public long i0() {
        return d0() ? player().getBufferedPosition() : 0;
    }

    /** seekToNextMediaItem. */
    public void j0() {
        if (d0()) player().seekToNextMediaItem();
    }

    /** seekToPreviousMediaItem. */
    public void k0() {
        if (d0()) player().seekToPreviousMediaItem();
    }

    PlaybackEngine player() {
        return session.getPlayer();
    }

    void release() {
        released = true;
        session = null;
    }
}
