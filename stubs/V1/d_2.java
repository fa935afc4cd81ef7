// Stand-in for media3 androidx.media3.exoplayer.offline.Download (minified V1.d_2): a download
// and its state. Minified fields the app reads: a the request, b the state (0 queued, 1 stopped,
// 2 downloading, 3 completed, 4 failed, 5 removing, 7 restarting), h the progress.
package V1;

public final class d_2 {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;
    public static final int STATE_RESTARTING = 7;

    public static final int FAILURE_REASON_NONE = 0;
    public static final int FAILURE_REASON_UNKNOWN = 1;

    public final l_2 a;
    public final int b;
    public final long startTimeMs;
    public final long updateTimeMs;
    public final long contentLength;
    public final int stopReason;
    public final int failureReason;
    public final e_2 h;

    public d_2(l_2 request, int state, long startTimeMs, long updateTimeMs, long contentLength,
               int stopReason, int failureReason, e_2 progress) {
        this.a = request;
        this.b = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.contentLength = contentLength;
        this.stopReason = stopReason;
        this.failureReason = failureReason;
        this.h = progress;
    }

    public long getBytesDownloaded() {
        return h.a;
    }

    public float getPercentDownloaded() {
        return h.b;
    }

    public boolean isTerminalState() {
        return b == STATE_COMPLETED || b == STATE_FAILED;
    }
}
