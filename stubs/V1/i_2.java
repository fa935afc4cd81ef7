// Stand-in for media3 androidx.media3.exoplayer.offline.DownloadManager (minified V1.i_2). Its
// state lives on an internal thread: requests arrive as messages on handler c, downloads run on
// the downloader factory's executor (at most j at a time), the index b keeps every download, and
// listeners e hear of changes on the main thread. Minified fields Offline.kt uses: j max parallel
// downloads, f pending messages, c the internal handler (message 5 sets j from arg1), e the
// listeners, b the index.
package V1;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Handles each request as a message on its own handler thread and starts queued downloads up to j
 * at a time, but unlike media3's DownloadManager it has no requirements, pause or retry handling.
 */
public final class i_2 {
    private static final int MSG_INITIALIZE = 0;
    private static final int MSG_SET_MAX_PARALLEL_DOWNLOADS = 5;
    private static final int MSG_ADD_DOWNLOAD = 6;
    private static final int MSG_REMOVE_DOWNLOAD = 7;
    private static final int MSG_REMOVE_ALL_DOWNLOADS = 8;
    private static final int MSG_TASK_FINISHED = 9;
    private static final int MSG_REMOVE_FINISHED = 10;

    public int j = 3;
    public int f;
    public final Handler c;
    public final CopyOnWriteArraySet<g_2> e = new CopyOnWriteArraySet<>();
    public final b_2 b;

    private final c_2 downloaderFactory;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HashMap<String, c_2.Downloader> running = new HashMap<>();
    private boolean initialized;

    public i_2(Context context, b_2 index, c_2 downloaderFactory) {
        this.b = index;
        this.downloaderFactory = downloaderFactory;
        HandlerThread thread = new HandlerThread("DownloadManager");
        thread.start();
        this.c = new Handler(thread.getLooper(), this::handleMessage);
        send(MSG_INITIALIZE, 0, null);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addDownload(l_2 request, int stopReason) {
        send(MSG_ADD_DOWNLOAD, stopReason, request);
    }

    public void removeDownload(String id) {
        send(MSG_REMOVE_DOWNLOAD, 0, id);
    }

    public void removeAllDownloads() {
        send(MSG_REMOVE_ALL_DOWNLOADS, 0, null);
    }

    private void send(int what, int arg1, Object obj) {
        f++;
        c.obtainMessage(what, arg1, 0, obj).sendToTarget();
    }

    // ─── internal thread ─────────────────────────────────────────────────────

    private boolean handleMessage(Message msg) {
        boolean fromApp = msg.what != MSG_TASK_FINISHED && msg.what != MSG_REMOVE_FINISHED;
        switch (msg.what) {
            case MSG_INITIALIZE:
                b.b();
                // Downloads cut short by the last process end are queued again.
                for (d_2 d : b.getDownloads()) {
                    if (d.b == d_2.STATE_DOWNLOADING || d.b == d_2.STATE_RESTARTING) {
                        b.putDownload(copy(d, d_2.STATE_QUEUED, d.failureReason));
                    } else if (d.b == d_2.STATE_REMOVING) {
                        startRemoval(d);
                    }
                }
                mainHandler.post(() -> {
                    initialized = true;
                    for (g_2 l : e) l.onInitialized(this);
                });
                startQueued();
                break;
            case MSG_SET_MAX_PARALLEL_DOWNLOADS:
                j = msg.arg1;
                startQueued();
                break;
            case MSG_ADD_DOWNLOAD: {
                l_2 request = (l_2) msg.obj;
                d_2 old = b.getDownload(request.l);
                long now = System.currentTimeMillis();
                int state = msg.arg1 != 0 ? d_2.STATE_STOPPED
                        : (old != null && (old.b == d_2.STATE_DOWNLOADING) ? d_2.STATE_RESTARTING : d_2.STATE_QUEUED);
                if (old != null && running.containsKey(request.l)) running.get(request.l).cancel();
                d_2 download = new d_2(request, state, old != null ? old.startTimeMs : now, now, -1, msg.arg1,
                        d_2.FAILURE_REASON_NONE, new e_2());
                update(download, null);
                startQueued();
                break;
            }
            case MSG_REMOVE_DOWNLOAD: {
                d_2 d = b.getDownload((String) msg.obj);
                if (d != null) startRemoval(d);
                break;
            }
            case MSG_REMOVE_ALL_DOWNLOADS:
                for (d_2 d : b.getDownloads()) startRemoval(d);
                break;
            case MSG_TASK_FINISHED: {
                Object[] result = (Object[]) msg.obj;
                String id = (String) result[0];
                Exception failure = (Exception) result[1];
                running.remove(id);
                d_2 d = b.getDownload(id);
                if (d != null && d.b == d_2.STATE_RESTARTING) {
                    update(copy(d, d_2.STATE_QUEUED, d_2.FAILURE_REASON_NONE), null);
                } else if (d != null && d.b == d_2.STATE_DOWNLOADING) {
                    update(copy(d, failure == null ? d_2.STATE_COMPLETED : d_2.STATE_FAILED,
                            failure == null ? d_2.FAILURE_REASON_NONE : d_2.FAILURE_REASON_UNKNOWN), failure);
                }
                startQueued();
                break;
            }
            case MSG_REMOVE_FINISHED: {
                String id = (String) msg.obj;
                d_2 d = b.getDownload(id);
                running.remove(id);
                if (d != null && d.b == d_2.STATE_REMOVING) {
                    b.removeDownload(id);
                    mainHandler.post(() -> {
                        for (g_2 l : e) l.onDownloadRemoved(this, d);
                    });
                }
                startQueued();
                break;
            }
            default:
                return false;
        }
        if (fromApp) mainHandler.post(() -> f--);
        return true;
    }

    private void startRemoval(d_2 d) {
        c_2.Downloader active = running.get(d.a.l);
        if (active != null) active.cancel();
        update(copy(d, d_2.STATE_REMOVING, d.failureReason), null);
        c_2.Downloader remover = downloaderFactory.createDownloader(d.a);
        running.put(d.a.l, remover);
        downloaderFactory.executor.execute(() -> {
            remover.remove();
            c.obtainMessage(MSG_REMOVE_FINISHED, d.a.l).sendToTarget();
        });
    }

    /**
     * Queued downloads start here with no requirements check, while media3 by default holds them
     * until a network is available.
     */
    private void startQueued() {
        int active = 0;
        ArrayList<d_2> queued = new ArrayList<>();
        for (d_2 d : b.getDownloads()) {
            if (d.b == d_2.STATE_DOWNLOADING) active++;
            if (d.b == d_2.STATE_QUEUED && !running.containsKey(d.a.l)) queued.add(d);
        }
        for (d_2 d : queued) {
            if (active >= j) break;
            active++;
            d_2 downloading = copy(d, d_2.STATE_DOWNLOADING, d_2.FAILURE_REASON_NONE);
            update(downloading, null);
            c_2.Downloader downloader = downloaderFactory.createDownloader(d.a);
            running.put(d.a.l, downloader);
            downloaderFactory.executor.execute(() -> {
                Exception failure = null;
                try {
                    downloader.download((bytes, percent) -> c.post(() -> {
                        // Progress is written to the index, so readers of the index see it.
                        d_2 current = b.getDownload(d.a.l);
                        if (current == null || current.b != d_2.STATE_DOWNLOADING) return;
                        e_2 progress = new e_2();
                        progress.a = bytes;
                        progress.b = percent;
                        // Each progress tick goes through update, so listeners get
                        // onDownloadChanged for progress too, unlike media3, whose listeners hear
                        // only state changes while progress is read from the current downloads.
                        update(new d_2(current.a, current.b, current.startTimeMs, System.currentTimeMillis(),
                                current.contentLength, current.stopReason, current.failureReason, progress), null);
                    }));
                } catch (Exception e) {
                    // Here one exception fails the download at once, while media3 retries a
                    // failing download, five times by default, before it marks it failed.
                    failure = e;
                }
                c.obtainMessage(MSG_TASK_FINISHED, new Object[]{d.a.l, failure}).sendToTarget();
            });
        }
    }

    private d_2 copy(d_2 d, int state, int failureReason) {
        return new d_2(d.a, state, d.startTimeMs, System.currentTimeMillis(), d.contentLength, d.stopReason, failureReason, d.h);
    }

    private void update(d_2 download, Exception failure) {
        b.putDownload(download);
        mainHandler.post(() -> {
            for (g_2 l : e) l.onDownloadChanged(this, download, failure);
        });
    }
}
