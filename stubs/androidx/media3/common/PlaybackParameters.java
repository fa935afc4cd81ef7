// Stand-in for media3 androidx.media3.common.PlaybackParameters: the playback speed. Field a is
// the minified name of speed that the app's Kotlin (PlayerStateTask) reads.
package androidx.media3.common;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float a;

    public PlaybackParameters(float speed) {
        if (!(speed > 0)) throw new IllegalArgumentException("speed must be positive");
        this.speed = speed;
        this.a = speed;
    }
}
