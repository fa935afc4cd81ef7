// Stand-in for media3 androidx.media3.common.VideoSize: size of the video frames, 0x0 for audio.
// o() is the minified accessor of height that the app's Kotlin (PlayerStateTask) calls.
package androidx.media3.common;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int o() {
        return height;
    }
}
