package ir.obterix.app.player

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.media3.exoplayer.offline.DownloadService
import ir.obterix.app.data.Offline
import ir.obterix.app.data.tx

/**
 * Runs the offline download actions Offline sends (add, remove, remove all) on the app's
 * download manager; while downloads run in the foreground it shows their progress.
 */
class MediaDownloadService : DownloadService() {

    override fun getDownloadManager(): V1.i_2 = Offline.manager

    override fun getForegroundNotification(downloads: List<V1.d_2>, notMetRequirements: Int): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, tx("lessons.5fa7d9", "دانلودها"), NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val running = downloads.filter { it.b == V1.d_2.STATE_DOWNLOADING }
        // The bar shows the average of the known percentages; none known leaves it indeterminate.
        val known = running.map { it.h.b }.filter { it >= 0f }
        val percent = if (known.isEmpty()) -1 else known.average().toInt()
        return builder
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(tx("player.9190b4", "دانلود برای پخش آفلاین"))
            .setOngoing(running.isNotEmpty())
            .setProgress(100, percent.coerceAtLeast(0), percent < 0 && running.isNotEmpty())
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "offline_downloads"
    }
}
