@file:JvmName("PlayerScreens")

package app.player

import O2.x_2
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.playback.PlayerHolder
import app.serialization.ActionLambda
import app.ui.content.ContentSlot
import app.ui.content.DeviceActionRunner
import app.ui.content.LoadMarkersJob
import app.ui.content.MediaControllerActions
import app.ui.content.MultiActionCallback
import app.ui.content.MultiActionLambda
import app.ui.content.PlayPauseToggle
import app.ui.content.PlayerControlsLambda
import app.ui.content.PlayerStateTask
import app.ui.content.PriceOptionsMenu
import app.ui.content.SpeedLabel
import app.ui.content.ThreadContentLambda
import app.ui3.formatDuration
import app.ui2.requireQodsApp
import ir.obterix.app.data.DMarker
import ir.obterix.app.data.LessonDetail
import ir.obterix.app.data.MediaItemDto
import ir.obterix.app.data.Offline
import ir.obterix.app.data.tx
import kotlinx.coroutines.delay
import playback.PlaybackEngine

/** Segments of the seek bar: each is a twentieth of the item. */
private const val SEGMENTS = 20

/**
 * The media controller of PlaybackService, connected while the caller is composed (the connection
 * effect is MultiActionLambda case 7, which also hands it to PlayerHolder); null until connected.
 */
@Composable
fun rememberMediaController(): x_2? {
    val context = LocalContext.current
    val state = remember { P.d_2.stateOf<x_2?>(null, null) }
    remember(context) { P.D_2(MultiActionLambda(context, 7, state)) }
    return state.value
}

/** Keeps [PlayerHolder.state] in step with [controller] while the caller is composed. */
@Composable
fun TrackPlayerState(controller: x_2?) {
    LaunchedEffect(controller) { PlayerStateTask(controller, PlayerHolder.state).run() }
}

/**
 * Puts the playable media of [lesson] (not locked, not attachments) on the app's controller and
 * plays [media] from [start] ms, or from where it was left when [start] is null. A downloaded
 * session plays from the offline cache. Nothing happens without a connected player, or for media
 * that cannot be played here.
 */
fun playLesson(context: Context, player: PlayerState?, lesson: LessonDetail, media: MediaItemDto, start: Long?) {
    val controller = player?.controller ?: return
    playLessonOn(controller, lesson, media, start)
}

/** [playLesson] on a given [controller], which becomes the app's controller. */
fun playLessonOn(controller: x_2, lesson: LessonDetail, media: MediaItemDto, start: Long?) {
    val playable = lesson.media.filter { !it.locked && it.kind != "ATTACHMENT" }
    val index = playable.indexOfFirst { it.id == media.id }
    if (index < 0) return
    val items = playable.map { dto ->
        val builder = MediaItem.Builder()
            .setMediaId(dto.id)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(dto.title)
                    .setArtist(lesson.teacher.fullName)
                    .setAlbumTitle(lesson.title)
                    .setDurationMs(dto.durationSec?.let { it * 1000L })
                    .build()
            )
        // Items without a uri get their playback URL from the session; downloads are local.
        if (Offline.isDownloaded(dto.id)) {
            builder.setUri(Offline.offlineUri(dto.id)).setMimeType("application/x-mpegURL")
        }
        builder.build()
    }
    PlayerHolder.controller = controller
    PlayerHolder.lessonId = lesson.id
    controller.setMediaItems(items, index, start ?: PlaybackEngine.TIME_UNSET)
    controller.prepare()
    controller.play()
}

/** A thin bar of [height] dp showing how much of the item has played (and is buffered). */
@Composable
fun playerBar(player: PlayerState, height: Float) {
    val duration = player.duration.longValue
    val played = if (duration > 0) player.position.longValue.toFloat() / duration else 0f
    val buffered = if (duration > 0) player.bufferedPosition.longValue.toFloat() / duration else 0f
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().height(height.dp)) {
        for (i in 0 until SEGMENTS) {
            val at = (i + 0.5f) / SEGMENTS
            val color = when {
                at <= played -> colors.primary
                at <= buffered -> colors.primaryContainer
                else -> colors.surfaceVariant
            }
            Box(Modifier.weight(1f).height(height.dp).background(color))
        }
    }
}

/** Position and duration as "m:ss", in Persian digits. */
@Composable
private fun TimeRow(player: PlayerState) {
    Row(Modifier.fillMaxWidth()) {
        Text(formatDuration((player.position.longValue / 1000).toInt()), style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.weight(1f))
        Text(formatDuration((player.duration.longValue / 1000).toInt()), style = MaterialTheme.typography.labelMedium)
    }
}

/** The bar of [playerBar] whose segments seek to their share of the item when tapped. */
@Composable
private fun SeekBar(controller: x_2, player: PlayerState) {
    val fraction = remember { P.d_2.stateOf<Float?>(null, null) }
    val duration = player.duration.longValue
    val played = if (duration > 0) player.position.longValue.toFloat() / duration else 0f
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().height(20.dp), verticalAlignment = Alignment.CenterVertically) {
        for (i in 0 until SEGMENTS) {
            val at = (i + 0.5f) / SEGMENTS
            Box(
                Modifier.weight(1f).height(6.dp)
                    .background(if (at <= played) colors.primary else colors.surfaceVariant)
                    .clickable {
                        fraction.value = i.toFloat() / SEGMENTS
                        MultiActionCallback(fraction, controller, PlayerHolder).a()
                    }
            )
        }
    }
}

/** The error the player reports, if any. */
@Composable
private fun PlayerError(controller: x_2, player: PlayerState) {
    // Read on every poll of the state, so a new error shows on the next pass.
    player.position.longValue
    val error = controller.getPlayerError() ?: return
    Text(
        error.message ?: error.toString(),
        Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.error
    )
}

/**
 * The full audio player: title, seek bar with times, previous session, 15 s back, play/pause,
 * 15 s forward, next session, and the speed menu. [onDone] leaves it.
 */
@Composable
fun PlayerControls(controller: x_2?, onDone: () -> Any?) {
    val context = LocalContext.current
    val player = PlayerHolder.state
    TrackPlayerState(controller)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onDone() }) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = tx("common.972515", "بازگشت"))
            }
            Text(
                player.title.value.ifEmpty { tx("titles.80d6b8", "در حال پخش") },
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 2
            )
        }
        if (controller == null) {
            // Still connecting to the playback service.
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            return@Column
        }
        PlayerError(controller, player)
        SeekBar(controller, player)
        TimeRow(player)
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { MediaControllerActions(controller, 3).a() }) {
                ContentSlot.previousSessionIcon.invoke(currentComposer, 0)
            }
            IconButton(onClick = { MediaControllerActions(controller, 0).a() }) {
                ContentSlot.seekBackIcon.invoke(currentComposer, 0)
            }
            IconButton(onClick = { PlayPauseToggle(player, controller, 0).a() }) {
                PlayerControlsLambda(player, 0).invoke(currentComposer, 0)
            }
            IconButton(onClick = { MediaControllerActions(controller, 4).a() }) {
                ContentSlot.seekForwardIcon.invoke(currentComposer, 0)
            }
            IconButton(onClick = { MediaControllerActions(controller, 1).a() }) {
                ContentSlot.nextSessionIcon.invoke(currentComposer, 0)
            }
        }
        val menuOpen = remember { P.d_2.stateOf(false, null) }
        Box {
            TextButton(onClick = { menuOpen.value = true }) {
                SpeedLabel(player.speed.floatValue).c(this, currentComposer, 0)
            }
            DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                PriceOptionsMenu(player.speed.floatValue, controller, menuOpen, context).c(this, currentComposer, 0)
            }
        }
    }
}

/**
 * The audio screen: the full player of its own controller and, when the discussion of the lesson
 * playing takes questions, «سؤال از این لحظه», which pauses and hands [onAsk] the lesson, the
 * media and the second reached (the question form opens at that moment). [onDone] leaves it.
 */
@Composable
fun AudioScreen(onAsk: e4.f_2, onMarker: (String) -> Any?, onDone: () -> Any?) {
    val controller = rememberMediaController()
    val app = LocalContext.current.requireQodsApp()
    val lessonId = PlayerHolder.lessonId
    val mediaId = PlayerHolder.state.mediaId
    val canWrite = remember { P.d_2.stateOf<Boolean?>(null, null) }
    // The job fills both: the «سؤال از این لحظه» button and the markers' dots on the timeline.
    val markers = remember { P.d_2.stateOf<List<DMarker>?>(null, null) }
    LaunchedEffect(lessonId, mediaId) { LoadMarkersJob(lessonId, mediaId, app, canWrite, markers)() }
    Column(Modifier.fillMaxWidth()) {
        PlayerControls(controller, onDone)
        if (markers.value != null) {
            // ThreadContentLambda's default body draws a dot per marker across the box's width
            // (as BoxWithConstraints hands it); a dot opens the marker's thread.
            val width = LocalContext.current.resources.displayMetrics.widthPixels
            val scope = v.u_2(LocalDensity.current, V0.a_2.pack(width, V0.a_2.INFINITY))
            Box(Modifier.fillMaxWidth().height(18.dp)) {
                ThreadContentLambda(markers, PlayerHolder) { marker: DMarker -> onMarker(marker.id) }
                    .invoke(scope, currentComposer, 0)
            }
        }
        if (controller != null && lessonId != null && canWrite.value == true) {
            TextButton(onClick = { DeviceActionRunner(controller, onAsk, lessonId, PlayerHolder.state, 0).a() }) {
                Text(tx("player.12bff3", "سؤال از این لحظه"))
            }
        }
    }
}

/**
 * The video screen: the player's view (its picture area described by the item's title), the
 * watermark [watermark] over it, and the player controls.
 */
@Composable
fun VideoPlayerScreen(watermark: String) {
    // Its own connection: the held controller is released with the screen that connected it.
    val controller = rememberMediaController()
    TrackPlayerState(controller)
    // While it shows, the window is secure (no screenshots or recording) and kept on; leaving gives both back.
    val context = LocalContext.current
    remember(context) { P.D_2(MultiActionLambda(context as? Activity, 6, null)) }
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            // The player's own view (ActionLambda 5: the controller on it, next and previous hidden).
            if (controller != null) {
                AndroidView(factory = { ActionLambda(5, controller).b(it) as View }, modifier = Modifier.fillMaxSize())
            }
            Text(watermark, color = Color.White.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall)
        }
        Box(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background)) {
            // The arrow goes back as the system back does, through the same back callbacks.
            PlayerControls(controller) { (context as? Activity)?.onBackPressed() }
        }
    }
}

/** The bottom bar of the player: progress, title and times, play/pause and close; a tap opens [onClick]. */
@Composable
fun MiniPlayer(controller: x_2, onClick: () -> Any?) {
    val player = PlayerHolder.state
    TrackPlayerState(controller)
    // Nothing loaded, or the bar was closed (PlayerHolder let go of the controller): no bar.
    if (PlayerHolder.controller == null || player.mediaId == null) return
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant)) {
        playerBar(player, 3f)
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(player.title.value.ifEmpty { tx("titles.80d6b8", "در حال پخش") }, maxLines = 1)
                Text(
                    formatDuration((player.position.longValue / 1000).toInt()) + " / " +
                        formatDuration((player.duration.longValue / 1000).toInt()),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall
                )
            }
            IconButton(onClick = { PlayPauseToggle(player, controller, 1).a() }) {
                PlayerControlsLambda(player, 0).invoke(currentComposer, 0)
            }
            IconButton(onClick = { MediaControllerActions(controller, 2).a() }) {
                Icon(Icons.Filled.Close, contentDescription = tx("common.close", "بستن"))
            }
        }
    }
}

/**
 * The "now playing" dot: while [active] it pulses, fading to a third and back every 600 ms;
 * otherwise it stays lit without moving.
 */
@Composable
fun PulsingIndicator(modifier: Modifier, active: Boolean) {
    val faint = remember { P.d_2.stateOf(false, null) }
    LaunchedEffect(active) {
        // A new key restarts the effect, so the dot is lit again as soon as it stops pulsing.
        faint.value = false
        while (active) {
            delay(600)
            faint.value = !faint.value
        }
    }
    val color = MaterialTheme.colorScheme.primary
    Box(modifier.size(8.dp).clip(CircleShape).background(if (faint.value) color.copy(alpha = 0.33f) else color))
}
