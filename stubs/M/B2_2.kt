// Stand-in for androidx.compose.material3.SliderState (material3): a slider's value in its range,
// whether it is being dragged (k), the mutex drags run under (p) and the scope a drag block moves
// the value through (o).
package M

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class B2_2(
    value: Float = 0f,
    val valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    /** Pixels across the whole range; a drag of that many pixels moves from start to end. */
    var trackWidthPx: Float = 1f,
) {
    private val current = mutableFloatStateOf(value.coerceIn(valueRange.start, valueRange.endInclusive))

    var value: Float
        get() = current.floatValue
        set(v) {
            current.floatValue = v.coerceIn(valueRange.start, valueRange.endInclusive)
        }

    /** isDragging */
    val k: MutableState<Boolean> = mutableStateOf(false)

    /** The mutex a drag holds while it runs. */
    val p: Mutex = Mutex()

    /** The drag scope: dragBy moves the value by a distance in pixels along the track. */
    val o: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            val span = valueRange.endInclusive - valueRange.start
            this@B2_2.value += pixels / trackWidthPx.coerceAtLeast(1f) * span
        }
    }

    interface DragScope {
        fun dragBy(pixels: Float)
    }
}
