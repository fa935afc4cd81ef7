/*
 * Copies values read from a player object into a set of UI state holders in a loop, stopping as
 * soon as the player is null.
 */
package app.ui.content

import O2.x_2
import kotlinx.coroutines.delay

class PlayerStateTask(
    private val player: x_2?,
    private val stats: PlayerUiState,
) {
    // Polls the player every 500 ms and mirrors its state into the UI state holders.
    suspend fun run() {
        while (true) {
            val m = player ?: return
            // Negative readings are stored as 0.
            val position = m.a0().takeIf { it >= 0L } ?: 0L
            stats.position.longValue = position
            val duration = m.N()
            stats.duration.longValue =
                duration.takeIf { it != -9223372036854775807L && it > 0L } ?: 0L
            m.n0()
            val bufferedPosition = m.c
                .let { if (it.d0()) it.i0() else 0L }
            stats.bufferedPosition.longValue = bufferedPosition
            stats.playing.value = m.v()
            // True only when the value equals 2.
            stats.buffering.value = m.d() == 2
            stats.title.value = m.X().a?.toString().orEmpty()
            stats.speed.floatValue = m.i().a
            stats.width.intValue = m.D()
            stats.height.intValue = m.O().o()
            stats.subtitle.value = m.e0()?.a
            delay(500)
        }
    }
}
