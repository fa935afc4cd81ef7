// Stand-in for media3 androidx.media3.session.MediaSession: a player published to controllers.
// Controllers live in the same process (see the MediaController stand-in O2.x_2) and command the
// session's player directly; media items they set are first handed to the session's callback,
// which may resolve them (an item without uri gets its uri there), as media3's onSetMediaItems.
package androidx.media3.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;

import playback.PlaybackEngine;
import playback.PlaybackException;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSession {

    /** The controller a request comes from. */
    public static final class ControllerInfo {
        public final String packageName;

        public ControllerInfo(String packageName) {
            this.packageName = packageName;
        }
    }

    /** A playlist with the item and position to start at (C.TIME_UNSET: the item's default). */
    public static final class MediaItemsWithStartPosition {
        public final List<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = mediaItems;
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public interface Callback {
        /** Resolves the items a controller sets; by default they are played as given. */
        default CompletableFuture<MediaItemsWithStartPosition> onSetMediaItems(
                MediaSession session, ControllerInfo controller, List<MediaItem> mediaItems,
                int startIndex, long startPositionMs) {
            return CompletableFuture.completedFuture(new MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs));
        }
    }

    public static final class Builder {
        private final Context context;
        private final PlaybackEngine player;
        private String id = "";
        private Callback callback = new Callback() {};

        public Builder(Context context, PlaybackEngine player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public MediaSession build() {
            return new MediaSession(this);
        }
    }

    private final PlaybackEngine player;
    private final String id;
    private final Callback callback;
    private final Handler handler;
    private final CopyOnWriteArrayList<PlaybackEngine.Listener> controllerListeners = new CopyOnWriteArrayList<>();
    /** Only the newest setMediaItems request is applied when several are being resolved. */
    private int requestGeneration;
    private PlaybackException resolutionError;
    private boolean released;

    private MediaSession(Builder b) {
        this.player = b.player;
        this.id = b.id;
        this.callback = b.callback;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public PlaybackEngine getPlayer() {
        return player;
    }

    public String getId() {
        return id;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        for (PlaybackEngine.Listener l : controllerListeners) player.removeListener(l);
        controllerListeners.clear();
    }

    // ─── in-process link used by the MediaController stand-in ───────────────

    public void addControllerListener(PlaybackEngine.Listener listener) {
        controllerListeners.addIfAbsent(listener);
        player.addListener(listener);
    }

    public void removeControllerListener(PlaybackEngine.Listener listener) {
        controllerListeners.remove(listener);
        player.removeListener(listener);
    }

    /** The error of the last failed resolution, until a later request succeeds. */
    public PlaybackException getResolutionError() {
        return resolutionError;
    }

    /** Resolves items through the callback, then sets them on the player (on the session's looper). */
    public void setMediaItems(ControllerInfo controller, List<MediaItem> items, int startIndex, long startPositionMs) {
        final int generation = ++requestGeneration;
        CompletableFuture<MediaItemsWithStartPosition> future;
        try {
            future = callback.onSetMediaItems(this, controller, items, startIndex, startPositionMs);
        } catch (RuntimeException e) {
            future = new CompletableFuture<>();
            future.completeExceptionally(e);
        }
        future.whenComplete((resolved, failure) -> handler.post(() -> {
            if (released || generation != requestGeneration) return;
            if (failure != null) {
                Throwable cause = failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
                String message = cause.getMessage() != null ? cause.getMessage() : cause.toString();
                resolutionError = cause instanceof PlaybackException ? (PlaybackException) cause
                        : new PlaybackException(message, cause, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
                for (PlaybackEngine.Listener l : controllerListeners) l.onPlayerError(resolutionError);
                return;
            }
            resolutionError = null;
            player.setMediaItems(resolved.mediaItems, resolved.startIndex, resolved.startPositionMs);
        }));
    }
}
