// Stand-in for media3 androidx.media3.exoplayer.offline.DownloadProgress (minified; the app reads
// Download.h.b, the percent downloaded): a = bytes downloaded, b = percent (C.PERCENTAGE_UNSET,
// -1, while the total is not known).
package V1;

public final class e_2 {
    public static final float PERCENTAGE_UNSET = -1f;

    public volatile long a;
    public volatile float b = PERCENTAGE_UNSET;
}
