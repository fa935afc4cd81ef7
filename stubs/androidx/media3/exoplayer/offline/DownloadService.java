// Stand-in for media3 androidx.media3.exoplayer.offline.DownloadService: a service that hands
// the download actions it is started with to its DownloadManager.
package androidx.media3.exoplayer.offline;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

public abstract class DownloadService extends Service {
    public static final String ACTION_INIT = "androidx.media3.exoplayer.downloadService.action.INIT";
    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";
    public static final String ACTION_REMOVE_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.REMOVE_DOWNLOAD";
    public static final String ACTION_REMOVE_ALL_DOWNLOADS = "androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS";
    public static final String KEY_DOWNLOAD_REQUEST = "download_request";
    public static final String KEY_CONTENT_ID = "content_id";
    public static final String KEY_STOP_REASON = "stop_reason";
    public static final String KEY_FOREGROUND = "foreground";
    private static final int FOREGROUND_NOTIFICATION_ID = 1;

    protected abstract V1.i_2 getDownloadManager();

    /** The notification shown while downloads run in the foreground. */
    protected abstract Notification getForegroundNotification(List<V1.d_2> downloads, int notMetRequirements);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? ACTION_INIT : intent.getAction();
        V1.i_2 manager = getDownloadManager();
        if (intent != null && intent.getBooleanExtra(KEY_FOREGROUND, false)) {
            // A download started in the foreground shows its notification while the service runs.
            startForeground(FOREGROUND_NOTIFICATION_ID, getForegroundNotification(manager.b.getDownloads(), 0));
        }
        if (ACTION_ADD_DOWNLOAD.equals(action)) {
            V1.l_2 request = (V1.l_2) intent.getParcelableExtra(KEY_DOWNLOAD_REQUEST);
            if (request != null) manager.addDownload(request, intent.getIntExtra(KEY_STOP_REASON, 0));
        } else if (ACTION_REMOVE_DOWNLOAD.equals(action)) {
            String id = intent.getStringExtra(KEY_CONTENT_ID);
            if (id != null) manager.removeDownload(id);
        } else if (ACTION_REMOVE_ALL_DOWNLOADS.equals(action)) {
            manager.removeAllDownloads();
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Downloads are started with intents only, as in media3.
        return null;
    }
}
