package app.ui.content

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * What the player UI shows of the connected media controller; [PlayerStateTask] copies it in every
 * 500 ms. Times are in milliseconds, the video size in pixels (0 for audio).
 */
open class PlayerUiState {
    val position = mutableLongStateOf(0L)
    @JvmField val duration = P.c0_2(0L)
    val bufferedPosition = mutableLongStateOf(0L)
    // Fields read from Java (PlayerControlsLambda, PlayerHolder) are JVM fields.
    @JvmField val playing = mutableStateOf(false)
    val buffering = mutableStateOf(false)
    val title = mutableStateOf("")
    val subtitle = mutableStateOf<String?>(null)
    val speed = mutableFloatStateOf(1f)
    val width = mutableIntStateOf(0)
    val height = mutableIntStateOf(0)
    /** Id of the media item being played, null when none: PlayerStateTask copies the current
     *  MediaItem's id into [subtitle]. */
    val mediaId: String? get() = subtitle.value

    fun isPlaying(): Boolean = playing.value

    /** The lesson screen's name for [mediaId]. */
    fun currentMediaId(): String? = mediaId
}
