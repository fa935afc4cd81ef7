package ir.obterix.app.player

import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import ir.obterix.app.QodsApp
import ir.obterix.app.data.Offline
import ir.obterix.app.data.userMessage
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import playback.PlaybackEngine
import playback.PlaybackException
import playback.PlaybackSettings

/**
 * The app's media session: one player for audio and video, reached by the UI's MediaController.
 * Items arrive with only their media id; the session asks the server for each item's playback URL
 * before playing it. Downloaded items carry their offline URI already and are read from the cache.
 * While something plays, the position and the time listened go to the progress queue.
 */
class PlaybackService : MediaSessionService() {

    private lateinit var app: QodsApp
    private lateinit var player: ExoPlayer
    private var session: MediaSession? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())

    // ─── progress ────────────────────────────────────────────────────────────

    /** The item being listened to, with its last known position and duration (ms). */
    private var trackedId: String? = null
    private var trackedPositionMs = 0L
    private var trackedDurationMs = 0L
    /** Media time listened since the last record, in ms. */
    private var listenedMs = 0L
    private var lastTickPositionMs = 0L
    private var ticks = 0

    private val tick = object : Runnable {
        override fun run() {
            sample()
            // A record every ten seconds of playing keeps the resume point fresh.
            if (++ticks % RECORD_EVERY_TICKS == 0) record(completed = false)
            if (player.isPlaying) handler.postDelayed(this, TICK_MS)
        }
    }

    private val progressListener = object : PlaybackEngine.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            handler.removeCallbacks(tick)
            if (isPlaying) {
                startTracking()
                lastTickPositionMs = player.currentPosition
                handler.postDelayed(tick, TICK_MS)
            } else {
                sample()
                record(completed = false)
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The item left was finished when the player moved on by itself.
            if (trackedId != null && trackedId != mediaItem?.mediaId) {
                val finished = reason == PlaybackEngine.MEDIA_ITEM_TRANSITION_REASON_AUTO
                if (finished) trackedPositionMs = trackedDurationMs
                record(completed = finished)
            }
            trackedId = null
            startTracking()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == PlaybackEngine.STATE_ENDED) {
                sample()
                trackedPositionMs = trackedDurationMs
                record(completed = true)
            }
        }
    }

    private fun startTracking() {
        val id = player.currentMediaItem?.mediaId?.takeIf { it.isNotEmpty() } ?: return
        if (trackedId == id) return
        trackedId = id
        listenedMs = 0L
        lastTickPositionMs = player.currentPosition
        sample()
    }

    /** Reads the player's position into the tracked item, adding what was played since the last read. */
    private fun sample() {
        if (trackedId == null || player.currentMediaItem?.mediaId != trackedId) return
        val position = player.currentPosition
        // Only forward movement while playing counts as listened; seeks jump the mark instead.
        val advanced = position - lastTickPositionMs
        if (player.isPlaying && advanced in 0..(TICK_MS * 4 * MAX_SPEED).toLong()) listenedMs += advanced
        lastTickPositionMs = position
        trackedPositionMs = position
        val duration = player.duration
        if (duration != PlaybackEngine.TIME_UNSET && duration > 0) trackedDurationMs = duration
    }

    private fun record(completed: Boolean, then: (suspend () -> Unit)? = null, on: CoroutineScope = scope) {
        val id = trackedId ?: return
        val posSec = trackedPositionMs / 1000.0
        val durSec = if (trackedDurationMs > 0) trackedDurationMs / 1000.0 else null
        val delta = listenedMs / 1000.0
        listenedMs = 0L
        val queue = app.progressQueue
        // Started at once, not posted: the queue holds the record before the main thread runs
        // anything else, so a flush at the activity's stop, which may come right after a pause,
        // sends it (a flush already sending lets it in next, ahead of any later flush).
        on.launch(start = CoroutineStart.UNDISPATCHED) {
            queue.record(id, posSec, durSec, delta, completed)
            then?.invoke()
        }
    }

    // ─── item resolution ─────────────────────────────────────────────────────

    private val callback = object : MediaSession.Callback {
        override fun onSetMediaItems(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: List<MediaItem>,
            startIndex: Int,
            startPositionMs: Long,
        ): CompletableFuture<MediaSession.MediaItemsWithStartPosition> {
            val future = CompletableFuture<MediaSession.MediaItemsWithStartPosition>()
            scope.launch {
                try {
                    future.complete(resolve(mediaItems, startIndex, startPositionMs))
                } catch (e: Exception) {
                    future.completeExceptionally(e)
                }
            }
            return future
        }
    }

    /**
     * Gives every item without a URI the playback URL the server grants for it. An item the
     * server refuses is left out, unless it is the one to start with: then the whole request
     * fails with the server's message. Without a start position the item resumes where it was
     * left: the position stored on this device, else the server's.
     */
    private suspend fun resolve(items: List<MediaItem>, startIndex: Int, startPositionMs: Long): MediaSession.MediaItemsWithStartPosition {
        val api = app.network.api
        val resolved = items.mapIndexed { i, item ->
            scope.async {
                if (item.uri != null) return@async Result.success(item to null)
                runCatching {
                    val playback = api.playback(item.mediaId)
                    val metadata = item.mediaMetadata.buildUpon()
                        .setTitle(item.mediaMetadata.title ?: playback.title)
                        .setDurationMs(playback.durationSec?.let { it * 1000L })
                        .build()
                    item.buildUpon()
                        .setUri(playback.url)
                        .setMimeType(playback.mimeType)
                        .setMediaMetadata(metadata)
                        .build() to playback.resumeAtSec
                }.onFailure { if (i == startIndex) throw PlaybackException(it.userMessage(), it, PlaybackException.ERROR_CODE_IO_UNSPECIFIED) }
            }
        }.awaitAll()
        val kept = ArrayList<MediaItem>()
        var newStart = 0
        var resumeSec: Int? = null
        resolved.forEachIndexed { i, result ->
            val (item, serverResume) = result.getOrNull() ?: return@forEachIndexed
            if (i == startIndex) {
                newStart = kept.size
                resumeSec = serverResume
            }
            kept += item
        }
        var start = startPositionMs
        if (start == PlaybackEngine.TIME_UNSET && kept.isNotEmpty()) {
            val item = kept[newStart]
            start = app.progressQueue.localPositionMs(item.mediaId) ?: resumeSec?.let { it * 1000L } ?: 0L
            // An item left at its end starts over.
            val duration = item.mediaMetadata.durationMs
            if (duration != null && start >= duration - 1000L) start = 0L
        }
        return MediaSession.MediaItemsWithStartPosition(kept, newStart, start)
    }

    // ─── service ─────────────────────────────────────────────────────────────

    override fun onCreate() {
        super.onCreate()
        app = applicationContext as QodsApp
        // Downloaded media is read from the offline cache, with its keys served locally; anything
        // else goes to the network through the media client.
        val upstream = E.v_2(app.network.mediaClient)
        player = ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(Offline.playerFactory(upstream)))
            .setSeekBackIncrementMs(SEEK_MS)
            .setSeekForwardIncrementMs(SEEK_MS)
            .build()
        // The speed chosen last in the speed menu is kept for later playback.
        player.setPlaybackSpeed(PlaybackSettings.defaultSpeed(this))
        player.addListener(progressListener)
        session = MediaSession.Builder(this, player).setCallback(callback).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        sample()
        // The last record and the flush run on a scope that outlives the service's own.
        val queue = app.progressQueue
        record(completed = false, then = { queue.flush() }, on = CoroutineScope(SupervisorJob() + Dispatchers.IO))
        session?.release()
        session = null
        player.release()
        scope.cancel()
        super.onDestroy()
    }

    private companion object {
        const val SEEK_MS = 15_000L
        const val TICK_MS = 1_000L
        const val RECORD_EVERY_TICKS = 10
        const val MAX_SPEED = 2f
    }
}
