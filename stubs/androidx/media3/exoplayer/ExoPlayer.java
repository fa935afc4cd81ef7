// Stand-in for media3 androidx.media3.exoplayer.ExoPlayer. It decodes nothing: preparing an item
// reads the item through the player's data source factory on a loader thread (an HLS playlist
// with its variant and its AES key, or the head of a WAV file) to learn the duration and video
// size, or fails as media3 would when the media cannot be read; then playing advances the
// position with SystemClock.uptimeMillis at the set speed, on the Looper that built the player
// (the main Looper, so Robolectric's clock drives it), moving to the next item or to ENDED when
// the duration is reached.
package androidx.media3.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import datasource.SourceSpec;
import datasource.StreamSource;

import playback.PlaybackEngine;
import playback.PlaybackException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a simulated player whose position is never stored while playing: it is a base position plus
 * elapsed uptime times speed, and rebase folds the time played into the base before any change of
 * speed, play flag or state. Playlist changes and item moves bump a load counter and start a probe
 * on the single loader thread, whose result is posted back to the handler and dropped if a newer
 * load began. Success sets the duration and moves from BUFFERING to READY, and failure moves to
 * IDLE with an error. Every state, speed or seek change reposts the end-of-item callback, which
 * advances to the next item or ends.
 */
public final class ExoPlayer implements PlaybackEngine {
    /** A previous-item command this far into an item restarts the item instead. */
    private static final long MAX_SEEK_TO_PREVIOUS_POSITION_MS = 3000;
    private static final int MAX_PLAYLIST_BYTES = 1 << 20;
    private static final int HEAD_BYTES = 64 * 1024;

    public static final class Builder {
        private final Context context;
        private H1.g_2 dataSourceFactory;
        private long seekBackMs = 5000;
        private long seekForwardMs = 15000;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory factory) {
            this.dataSourceFactory = factory.dataSourceFactory;
            return this;
        }

        public Builder setSeekBackIncrementMs(long ms) {
            this.seekBackMs = ms;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long ms) {
            this.seekForwardMs = ms;
            return this;
        }

        public ExoPlayer build() {
            // Real media3's Builder falls back to a DefaultMediaSourceFactory when none is set,
            // but this stub throws instead.
            if (dataSourceFactory == null) throw new IllegalStateException("no media source factory set");
            return new ExoPlayer(this);
        }
    }

    private final H1.g_2 dataSourceFactory;
    private final long seekBackMs;
    private final long seekForwardMs;
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService loader = Executors.newSingleThreadExecutor();
    private final Runnable endOfItem = this::onEndOfItem;

    private final ArrayList<MediaItem> items = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    /** Position at baseTimeMs; while playing the position grows from there. */
    private long basePositionMs;
    private long baseTimeMs;
    private long durationMs = TIME_UNSET;
    private VideoSize videoSize = VideoSize.UNKNOWN;
    private PlaybackException error;
    /** Counts preparations, so a load that finishes after another started is dropped. */
    private int loadGeneration;
    private boolean released;

    private ExoPlayer(Builder b) {
        this.dataSourceFactory = b.dataSourceFactory;
        this.seekBackMs = b.seekBackMs;
        this.seekForwardMs = b.seekForwardMs;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // ─── listeners ───────────────────────────────────────────────────────────

    @Override public void addListener(Listener listener) { listeners.addIfAbsent(listener); }
    @Override public void removeListener(Listener listener) { listeners.remove(listener); }

    // ─── playlist ────────────────────────────────────────────────────────────

    @Override
    public void setMediaItems(List<MediaItem> newItems, int startIndex, long startPositionMs) {
        boolean wasPlaying = isPlaying();
        cancelLoad();
        items.clear();
        items.addAll(newItems);
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        basePositionMs = startPositionMs == TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        baseTimeMs = now();
        durationMs = TIME_UNSET;
        videoSize = VideoSize.UNKNOWN;
        error = null;
        // A new playlist needs prepare() again, as in media3 after setMediaItems on a stopped player.
        setState(items.isEmpty() ? STATE_ENDED : (state == STATE_IDLE ? STATE_IDLE : STATE_BUFFERING), wasPlaying);
        for (Listener l : listeners) l.onMediaItemTransition(getCurrentMediaItem(), MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        if (state == STATE_BUFFERING) load();
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) return;
        boolean wasPlaying = isPlaying();
        error = null;
        if (items.isEmpty()) {
            setState(STATE_ENDED, wasPlaying);
            return;
        }
        setState(STATE_BUFFERING, wasPlaying);
        load();
    }

    @Override public int getMediaItemCount() { return items.size(); }
    @Override public int getCurrentMediaItemIndex() { return index; }

    @Override
    public MediaItem getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    // ─── transport ───────────────────────────────────────────────────────────

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    private void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) return;
        boolean wasPlaying = isPlaying();
        rebase();
        playWhenReady = value;
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    @Override
    public void stop() {
        boolean wasPlaying = isPlaying();
        rebase();
        cancelLoad();
        setState(STATE_IDLE, wasPlaying);
    }

    @Override
    public void release() {
        if (released) return;
        stop();
        released = true;
        listeners.clear();
        loader.shutdownNow();
    }

    @Override
    public void seekTo(long positionMs) {
        long old = getCurrentPosition();
        basePositionMs = clamp(positionMs);
        baseTimeMs = now();
        // Seeking in an ended item makes it playable again.
        if (state == STATE_ENDED && !items.isEmpty() && (durationMs == TIME_UNSET || basePositionMs < durationMs)) {
            // In media3 a seek passes through BUFFERING before READY, but here a seek never
            // rebuffers and an ended item turns READY at once.
            setState(STATE_READY, false);
        }
        for (Listener l : listeners) l.onPositionDiscontinuity(old, basePositionMs);
        scheduleEnd();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex == index) {
            seekTo(positionMs);
            return;
        }
        if (mediaItemIndex < 0 || mediaItemIndex >= items.size()) return;
        moveTo(mediaItemIndex, positionMs, MEDIA_ITEM_TRANSITION_REASON_SEEK);
    }

    @Override public void seekBack() { seekTo(Math.max(0, getCurrentPosition() - seekBackMs)); }
    @Override public void seekForward() { seekTo(getCurrentPosition() + seekForwardMs); }

    @Override
    public void seekToNextMediaItem() {
        if (index + 1 < items.size()) moveTo(index + 1, 0, MEDIA_ITEM_TRANSITION_REASON_SEEK);
    }

    @Override
    public void seekToPreviousMediaItem() {
        // Media3's seekToPreviousMediaItem always moves to the previous item and does nothing at
        // the first one, because the 3000 ms restart rule belongs to seekToPrevious; this stub
        // applies that rule here instead.
        if (index > 0 && getCurrentPosition() <= MAX_SEEK_TO_PREVIOUS_POSITION_MS) {
            moveTo(index - 1, 0, MEDIA_ITEM_TRANSITION_REASON_SEEK);
        } else {
            seekTo(0);
        }
    }

    @Override
    public void setPlaybackSpeed(float newSpeed) {
        rebase();
        speed = new PlaybackParameters(newSpeed).speed;
        // Listeners are told of a speed change even when the speed is unchanged, whereas media3
        // returns early on equal parameters.
        for (Listener l : listeners) l.onPlaybackParametersChanged(getPlaybackParameters());
        scheduleEnd();
    }

    // ─── state ───────────────────────────────────────────────────────────────

    @Override public boolean isPlaying() { return playWhenReady && state == STATE_READY; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return state; }
    @Override public long getDuration() { return durationMs; }
    @Override public PlaybackParameters getPlaybackParameters() { return new PlaybackParameters(speed); }
    @Override public VideoSize getVideoSize() { return videoSize; }
    @Override public PlaybackException getPlayerError() { return error; }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) position += (long) ((now() - baseTimeMs) * speed);
        return clamp(position);
    }

    /**
     * Media3 reports how far media has actually loaded, but here a prepared item with a known
     * duration counts as fully buffered.
     */
    @Override
    public long getBufferedPosition() {
        // The whole item is known once it is prepared; before that only the current position.
        if (state == STATE_READY || state == STATE_ENDED) return durationMs == TIME_UNSET ? getCurrentPosition() : durationMs;
        return getCurrentPosition();
    }

    // ─── internals ───────────────────────────────────────────────────────────

    private static long now() {
        return SystemClock.uptimeMillis();
    }

    private long clamp(long position) {
        if (position < 0) return 0;
        return durationMs != TIME_UNSET && position > durationMs ? durationMs : position;
    }

    /** Folds the time played so far into the base position. */
    private void rebase() {
        basePositionMs = getCurrentPosition();
        baseTimeMs = now();
    }

    private void setState(int newState, boolean wasPlaying) {
        if (state != newState) {
            state = newState;
            for (Listener l : listeners) l.onPlaybackStateChanged(newState);
        }
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener l : listeners) l.onIsPlayingChanged(playing);
        }
    }

    private void moveTo(int newIndex, long positionMs, int reason) {
        boolean wasPlaying = isPlaying();
        cancelLoad();
        index = newIndex;
        basePositionMs = Math.max(0, positionMs);
        baseTimeMs = now();
        durationMs = TIME_UNSET;
        videoSize = VideoSize.UNKNOWN;
        for (Listener l : listeners) l.onMediaItemTransition(getCurrentMediaItem(), reason);
        if (state == STATE_IDLE) {
            notifyIsPlaying(wasPlaying);
            return;
        }
        setState(STATE_BUFFERING, wasPlaying);
        load();
    }

    /** Posts the end of the current item for when the position will reach the duration. */
    private void scheduleEnd() {
        handler.removeCallbacks(endOfItem);
        if (!isPlaying() || durationMs == TIME_UNSET) return;
        long remaining = durationMs - getCurrentPosition();
        handler.postDelayed(endOfItem, Math.max(0, (long) Math.ceil(remaining / speed)));
    }

    private void onEndOfItem() {
        if (!isPlaying() || durationMs == TIME_UNSET || getCurrentPosition() < durationMs) {
            scheduleEnd();
            return;
        }
        if (index + 1 < items.size()) {
            moveTo(index + 1, 0, MEDIA_ITEM_TRANSITION_REASON_AUTO);
        } else {
            rebase();
            setState(STATE_ENDED, true);
        }
    }

    private void cancelLoad() {
        loadGeneration++;
        handler.removeCallbacks(endOfItem);
    }

    private void load() {
        final int generation = ++loadGeneration;
        final MediaItem item = getCurrentMediaItem();
        if (item == null) return;
        loader.execute(() -> {
            Probe probe = null;
            PlaybackException failure = null;
            try {
                if (item.uri == null) throw new IOException("media item " + item.mediaId + " has no uri");
                probe = probe(item.uri, item.mimeType, 0);
            } catch (IOException e) {
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                failure = e instanceof PlaybackException ? (PlaybackException) e
                        : new PlaybackException(message, e, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            }
            final Probe result = probe;
            final PlaybackException err = failure;
            handler.post(() -> onLoaded(generation, item, result, err));
        });
    }

    private void onLoaded(int generation, MediaItem item, Probe probe, PlaybackException failure) {
        if (generation != loadGeneration || released) return;
        if (failure != null) {
            error = failure;
            rebase();
            setState(STATE_IDLE, isPlaying());
            for (Listener l : listeners) l.onPlayerError(failure);
            return;
        }
        long duration = probe.durationMs;
        if (duration == TIME_UNSET && item.mediaMetadata.durationMs != null) duration = item.mediaMetadata.durationMs;
        durationMs = duration;
        basePositionMs = clamp(basePositionMs);
        baseTimeMs = now();
        if (probe.width > 0 && probe.height > 0) {
            videoSize = new VideoSize(probe.width, probe.height);
            for (Listener l : listeners) l.onVideoSizeChanged(videoSize);
        }
        setState(STATE_READY, false);
    }

    /** What reading an item's head taught: duration (or TIME_UNSET) and video size. */
    private static final class Probe {
        long durationMs = TIME_UNSET;
        int width;
        int height;
    }

    private Probe probe(Uri uri, String mimeType, int depth) throws IOException {
        boolean hls = (mimeType != null && mimeType.toLowerCase().contains("mpegurl"))
                || (uri.getPath() != null && uri.getPath().endsWith(".m3u8"));
        byte[] head = readAll(uri, hls ? MAX_PLAYLIST_BYTES : HEAD_BYTES);
        String text = hls || startsWith(head, "#EXTM3U") ? new String(head, StandardCharsets.UTF_8) : null;
        if (text != null) return probePlaylist(uri, text, depth);
        Probe probe = new Probe();
        probeWav(head, probe);
        return probe;
    }

    private Probe probePlaylist(Uri uri, String text, int depth) throws IOException {
        if (!text.startsWith("#EXTM3U")) {
            throw new PlaybackException("Not an HLS playlist: " + uri, null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
        }
        String[] lines = text.split("\r?\n");
        // A master playlist: the first variant is played, with the resolution it announces.
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("#EXT-X-STREAM-INF") && depth == 0) {
                for (int j = i + 1; j < lines.length; j++) {
                    String next = lines[j].trim();
                    if (next.isEmpty() || next.startsWith("#")) continue;
                    Probe probe = probe(resolve(uri, next), "application/x-mpegURL", depth + 1);
                    String resolution = attribute(lines[i], "RESOLUTION");
                    if (resolution != null && resolution.contains("x")) {
                        try {
                            probe.width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')));
                            probe.height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1));
                        } catch (NumberFormatException ignored) {
                            // A malformed resolution leaves the size unknown.
                        }
                    }
                    return probe;
                }
            }
        }
        Probe probe = new Probe();
        double seconds = 0;
        boolean any = false;
        for (String line : lines) {
            if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                try {
                    seconds += Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value);
                    any = true;
                } catch (NumberFormatException e) {
                    throw new PlaybackException("Malformed #EXTINF in " + uri, e, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
                }
            } else if (line.startsWith("#EXT-X-KEY:")) {
                // The segments cannot be decrypted without the key, so it is fetched before playing.
                String method = attribute(line, "METHOD");
                String keyUri = attribute(line, "URI");
                if (keyUri != null && !"NONE".equals(method)) {
                    byte[] key = readAll(resolve(uri, keyUri), 1024);
                    if (key.length != 16) {
                        throw new PlaybackException("Bad AES-128 key length " + key.length, null, PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
                    }
                }
            }
        }
        if (any) probe.durationMs = Math.round(seconds * 1000);
        return probe;
    }

    /** RIFF/WAVE: the duration is the data chunk's size over the format's byte rate. */
    private static void probeWav(byte[] head, Probe probe) {
        if (head.length < 12 || !startsWith(head, "RIFF") || !"WAVE".equals(new String(head, 8, 4, StandardCharsets.US_ASCII))) return;
        long byteRate = 0;
        int p = 12;
        while (p + 8 <= head.length) {
            String id = new String(head, p, 4, StandardCharsets.US_ASCII);
            long size = le32(head, p + 4);
            if (id.equals("fmt ") && p + 16 <= head.length) {
                byteRate = le32(head, p + 16);
            } else if (id.equals("data")) {
                if (byteRate > 0) probe.durationMs = size * 1000 / byteRate;
                return;
            }
            p += 8 + (int) size + (int) (size & 1);
        }
    }

    private static long le32(byte[] b, int at) {
        if (at + 4 > b.length) return 0;
        return (b[at] & 0xffL) | (b[at + 1] & 0xffL) << 8 | (b[at + 2] & 0xffL) << 16 | (b[at + 3] & 0xffL) << 24;
    }

    private static boolean startsWith(byte[] data, String prefix) {
        if (data.length < prefix.length()) return false;
        return new String(data, 0, prefix.length(), StandardCharsets.US_ASCII).equals(prefix);
    }

    private static String attribute(String line, String name) {
        int at = line.indexOf(name + "=");
        if (at < 0) return null;
        int start = at + name.length() + 1;
        if (start < line.length() && line.charAt(start) == '"') {
            int end = line.indexOf('"', start + 1);
            return end < 0 ? null : line.substring(start + 1, end);
        }
        int end = line.indexOf(',', start);
        return end < 0 ? line.substring(start) : line.substring(start, end);
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(URI.create(base.toString()).resolve(reference).toString());
    }

    /** Reads at most limit bytes of uri through the player's data source factory. */
    private byte[] readAll(Uri uri, int limit) throws IOException {
        StreamSource source = dataSourceFactory.createDataSource();
        try {
            source.open(new SourceSpec(uri));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while (out.size() < limit && (n = source.read(buffer, 0, Math.min(buffer.length, limit - out.size()))) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            source.close();
        }
    }
}
