/*
 * Holds a media source with fixed start and end values and a mutable cursor, which is 0 until set.
 */
package app.audio;

import app.media.MediaSource;

public final class TimeRange {
    public final MediaSource source;
    public final long startMs;
    public final long endMs;
    public long cursorMs;

    public TimeRange(MediaSource src, long startMs, long endMs) {
        this.source = src;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
