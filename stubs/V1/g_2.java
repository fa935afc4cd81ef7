// Stand-in for media3 androidx.media3.exoplayer.offline.DownloadManager.Listener (minified
// V1.g_2); called on the main thread.
package V1;

public interface g_2 {
    default void onInitialized(i_2 downloadManager) {
    }

    default void onDownloadChanged(i_2 downloadManager, d_2 download, Exception finalException) {
    }

    default void onDownloadRemoved(i_2 downloadManager, d_2 download) {
    }
}
