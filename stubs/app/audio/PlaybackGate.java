// Stand-in for media3 DefaultAudioSink's shared release state (releaseExecutorLock and
// pendingReleaseCount): how many audio tracks are still being released, guarded by lock. The
// app's ErrorThrottle (a copy of media3's PendingExceptionHolder) holds errors back while it is
// above zero.
package app.audio;

public final class PlaybackGate {
    public static final Object lock = new Object();
    public static int pendingCount;

    private PlaybackGate() {
    }
}
