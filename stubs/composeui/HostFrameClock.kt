// Stand-in for the frame clock Compose UI's AndroidUiFrameClock gives the composition's coroutines
// (withFrameNanos): nothing is drawn here, so a frame is simply the next ~16 ms tick of the main
// thread's dispatcher.
package composeui

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

object HostFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
