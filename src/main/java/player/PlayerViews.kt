@file:JvmName("PlayerViews")

package player

import O2.x_2
import androidx.compose.runtime.Composable
import app.player.MiniPlayer

/** The mini player at the bottom of the screens for [item]; a tap runs [onClick] (opens the audio screen). */
@Composable
fun MediaPlayer(item: x_2?, onClick: () -> Any?) {
    // No controller connected yet: no bar.
    if (item != null) MiniPlayer(item, onClick)
}
