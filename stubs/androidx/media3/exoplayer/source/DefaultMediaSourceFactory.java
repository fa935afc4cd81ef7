// Stand-in for media3 androidx.media3.exoplayer.source.DefaultMediaSourceFactory: which data
// source factory the player reads its media through.
package androidx.media3.exoplayer.source;

public final class DefaultMediaSourceFactory {
    public final H1.g_2 dataSourceFactory;

    public DefaultMediaSourceFactory(H1.g_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
