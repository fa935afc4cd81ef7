// Stand-in for androidx.compose.foundation's BackgroundKt, ClickableKt, BorderKt and ScrollKt
// (Compose foundation): each modifier records its element (composeui.mods) on the chain; a scroll
// state only keeps its value (nothing is measured, the renderer scrolls its own views).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composeui.mods.Background
import composeui.mods.Click
import composeui.mods.Ignored

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(Background(color.value.toLong()))

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    then(Background(brush.colors.firstOrNull()?.value?.toLong() ?: 16L))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier = then(Click(onClick, enabled))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(Ignored("border", color))

/** The scroll position of a scrollable container (in px). */
class ScrollState(initial: Int) {
    var value: Int by mutableIntStateOf(initial)
        private set
    var maxValue: Int by mutableIntStateOf(Int.MAX_VALUE)
        internal set

    /** Jumps to [value], clamped to 0..maxValue. */
    fun scrollTo(value: Int) {
        this.value = value.coerceIn(0, maxValue)
    }

    suspend fun animateScrollTo(value: Int) = scrollTo(value)
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(Ignored("verticalScroll", state))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(Ignored("horizontalScroll", state))
