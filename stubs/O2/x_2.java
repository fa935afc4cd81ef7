// Stand-in for media3 androidx.media3.session.MediaController (minified O2.x_2): a player that
// commands the session of a SessionToken. It lives in the same process as the session, so every
// command goes straight to the session's player; state is read from it. Until connected (or after
// release) commands are ignored with a warning and state reads give empty values, as in media3.
// Minified members the app calls: e play, g pause, j seekTo, m0 setPlaybackSpeed, a0
// currentPosition, N duration, n0 verifyApplicationThread, b stop, T seekBack, V seekForward,
// v isPlaying, d playbackState, X mediaMetadata, i playbackParameters, D video width, O videoSize,
// e0 currentMediaItem; field c is the impl (O2.w_2).
package O2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.session.MediaSession;

import playback.PlaybackEngine;
import playback.PlaybackException;

import java.util.ArrayList;
import java.util.List;

public final class x_2 implements PlaybackEngine {
    public final w_2 c;
    private final Looper looper;
    private final u_2 listener;
    private final E.v_2 bitmapLoader;
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean released;

    public x_2(Context context, x1_2 token, Bundle connectionHints, u_2 listener, Looper looper, z_2 holder, E.v_2 bitmapLoader) {
        this.looper = looper;
        this.listener = listener;
        this.bitmapLoader = bitmapLoader;
        this.c = new w_2(this, context, token, looper);
        c.connect(holder);
    }

    /** Releases the controller held by future, or cancels the future if it is still connecting. */
    public static void releaseFuture(z_2 future) {
        if (!future.cancel(false)) {
            try {
                x_2 controller = future.get();
                if (controller != null) controller.release();
            } catch (Exception failedToConnect) {
                // Nothing was connected, so nothing is to release.
            }
        }
    }

    void onConnected() {
        MediaSession session = c.session;
        for (Listener l : listeners) session.addControllerListener(l);
    }

    public boolean isConnected() {
        return c.d0();
    }

    /** The bitmap loader given at construction (null when none was). */
    public E.v_2 getBitmapLoader() {
        return bitmapLoader;
    }

    /** verifyApplicationThread: the controller may only be used on its looper. */
    public void n0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    private boolean connected(String command) {
        n0();
        if (!c.d0()) {
            E1.c_2.C("MediaController", "The controller is not connected. Ignoring " + command + "().");
            return false;
        }
        return true;
    }

    // ─── minified names ─────────────────────────────────────────────────────

    public void e() { play(); }
    public void g() { pause(); }
    public void j(long positionMs) { seekTo(positionMs); }
    public void m0(float speed) { setPlaybackSpeed(speed); }
    public long a0() { return getCurrentPosition(); }
    public long N() { return getDuration(); }
    public void b() { stop(); }
    public void T() { seekBack(); }
    public void V() { seekForward(); }
    public boolean v() { return isPlaying(); }
    public int d() { return getPlaybackState(); }
    public MediaMetadata X() { return getMediaMetadata(); }
    public PlaybackParameters i() { return getPlaybackParameters(); }
    public int D() { return getVideoSize().width; }
    public VideoSize O() { return getVideoSize(); }
    public MediaItem e0() { return getCurrentMediaItem(); }

    // ─── Player ─────────────────────────────────────────────────────────────

    @Override
    public void addListener(Listener l) {
        if (listeners.contains(l)) return;
        listeners.add(l);
        if (c.d0()) c.session.addControllerListener(l);
    }

    @Override
    public void removeListener(Listener l) {
        listeners.remove(l);
        if (c.d0()) c.session.removeControllerListener(l);
    }

    @Override
    public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        if (connected("setMediaItems")) {
            c.session.setMediaItems(new MediaSession.ControllerInfo(looper.getThread().getName()), new ArrayList<>(items), startIndex, startPositionMs);
        }
    }

    @Override public void prepare() { if (connected("prepare")) c.player().prepare(); }
    @Override public void play() { if (connected("play")) c.player().play(); }
    @Override public void pause() { if (connected("pause")) c.player().pause(); }
    @Override public void stop() { if (connected("stop")) c.player().stop(); }
    @Override public void seekTo(long positionMs) { if (connected("seekTo")) c.player().seekTo(positionMs); }
    @Override public void seekTo(int index, long positionMs) { if (connected("seekTo")) c.player().seekTo(index, positionMs); }
    @Override public void seekBack() { if (connected("seekBack")) c.player().seekBack(); }
    @Override public void seekForward() { if (connected("seekForward")) c.player().seekForward(); }
    @Override public void seekToNextMediaItem() { if (connected("seekToNextMediaItem")) c.player().seekToNextMediaItem(); }
    @Override public void seekToPreviousMediaItem() { if (connected("seekToPreviousMediaItem")) c.player().seekToPreviousMediaItem(); }
    @Override public void setPlaybackSpeed(float speed) { if (connected("setPlaybackSpeed")) c.player().setPlaybackSpeed(speed); }

    /** Disconnects from the session; the session's player keeps its state. */
    @Override
    public void release() {
        if (released) return;
        released = true;
        if (c.d0()) {
            for (Listener l : listeners) c.session.removeControllerListener(l);
        }
        listeners.clear();
        c.release();
        listener.onDisconnected(this);
    }

    @Override public boolean isPlaying() { return c.d0() && c.player().isPlaying(); }
    @Override public boolean getPlayWhenReady() { return c.d0() && c.player().getPlayWhenReady(); }
    @Override public int getPlaybackState() { return c.d0() ? c.player().getPlaybackState() : STATE_IDLE; }
    @Override public long getCurrentPosition() { return c.d0() ? c.player().getCurrentPosition() : 0; }
    @Override public long getDuration() { return c.d0() ? c.player().getDuration() : TIME_UNSET; }
    @Override public long getBufferedPosition() { return c.i0(); }
    @Override public int getMediaItemCount() { return c.d0() ? c.player().getMediaItemCount() : 0; }
    @Override public int getCurrentMediaItemIndex() { return c.d0() ? c.player().getCurrentMediaItemIndex() : 0; }
    @Override public MediaItem getCurrentMediaItem() { return c.d0() ? c.player().getCurrentMediaItem() : null; }
    @Override public MediaMetadata getMediaMetadata() { return c.d0() ? c.player().getMediaMetadata() : MediaMetadata.EMPTY; }
    @Override public PlaybackParameters getPlaybackParameters() { return c.d0() ? c.player().getPlaybackParameters() : PlaybackParameters.DEFAULT; }
    @Override public VideoSize getVideoSize() { return c.d0() ? c.player().getVideoSize() : VideoSize.UNKNOWN; }

    /** The player's error, else the session's error from resolving the last items set. */
    @Override
    public PlaybackException getPlayerError() {
        if (!c.d0()) return null;
        PlaybackException error = c.player().getPlayerError();
        return error != null ? error : c.session.getResolutionError();
    }
}
