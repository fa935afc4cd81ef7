package app.playback

import O2.x_2
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.player.PlayerState
import ir.obterix.app.player.PlaybackService

/** The app-wide media controller connected to the playback service; null when none is connected. */
object PlayerHolder {
    /** State the composition reads: the mini player goes as soon as this is let go of. */
    var controller: x_2? by mutableStateOf(null)

    /** The lesson whose media were last put on the player (its discussion takes questions). */
    @Volatile
    var lessonId: String? = null

    /** What the player UI shows of [controller]; PlayerStateTask keeps it current. */
    @JvmField
    val state = PlayerState()

    // The names the discussion timeline and seek bar read: both are the duration (ms) of the item
    // playing, which places marker dots and turns a seek fraction into a position.
    @JvmField
    val engine: P.c0_2 = state.duration

    @JvmField
    val playerState: P.c0_2 = state.duration

    /**
     * Hands the connected controller to [onReady]: the held one, else a new controller connected
     * to PlaybackService (held from then on). Must run on the main thread.
     */
    fun withController(context: Context, onReady: (x_2) -> Unit) {
        controller?.takeIf { it.isConnected }?.let { return onReady(it) }
        val looper = E1.H.u()
        val future = O2.z_2(looper)
        val token = O2.x1_2(context, ComponentName(context, PlaybackService::class.java))
        val connecting = x_2(context, token, Bundle.EMPTY, O2.u_2(), looper, future, null)
        E1.H.R(Handler(looper), O2.t(future, connecting, 0))
        future.a({
            // A failed connection leaves nothing held; the caller's action is dropped with it.
            val connected = runCatching { future.get() }.getOrNull() ?: return@a
            controller = connected
            onReady(connected)
        }, { Handler(Looper.getMainLooper()).post(it) })
    }
}
