package app.player

import O2.x_2
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.playback.PlayerHolder
import ir.obterix.app.data.Offline
import ir.obterix.app.data.OfflineMeta
import playback.PlaybackEngine

/** Plays downloaded media from the offline cache. */
object OfflinePlayback {

    /**
     * Plays the download of [meta] on [controller], or on the app's controller (connecting it
     * first) when none is given. Throws OfflineExpired when the offline licence has run out, so
     * the caller can say so before anything plays.
     */
    @JvmStatic
    fun playOfflineMedia(context: Context, controller: x_2?, meta: OfflineMeta) {
        // The same check the key source makes when the player asks for the key.
        Offline.localKey(meta.mediaId)
        val item = MediaItem.Builder()
            .setMediaId(meta.mediaId)
            .setUri(Offline.offlineUri(meta.mediaId))
            .setMimeType("application/x-mpegURL")
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(meta.title)
                    .setArtist(meta.teacher)
                    .setAlbumTitle(meta.lessonTitle)
                    .setDurationMs(meta.durationSec?.let { it * 1000L })
                    .build()
            )
            .build()
        val play = { c: x_2 ->
            PlayerHolder.controller = c
            PlayerHolder.lessonId = meta.lessonId
            // No start position: the session resumes where this media was left on this device.
            c.setMediaItems(listOf(item), 0, PlaybackEngine.TIME_UNSET)
            c.prepare()
            c.play()
        }
        if (controller != null && controller.isConnected) play(controller) else PlayerHolder.withController(context, play)
    }
}
