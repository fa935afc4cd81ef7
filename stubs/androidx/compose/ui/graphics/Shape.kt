// Stand-in for androidx.compose.ui.graphics.Shape, RectangleShape and Brush (Compose ui-graphics).
// A Shape is also the minified ui.graphics.O_2 (createOutline = c), so Java and Kotlin shapes mix.
package androidx.compose.ui.graphics

interface Shape : ui.graphics.O_2

val RectangleShape: Shape get() = T2.i_2.RECTANGLE

/** A brush: a solid colour or a gradient; the renderer shows its first colour. */
sealed class Brush {
    abstract val colors: List<Color>

    companion object {
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun verticalGradient(colors: List<Color>): Brush = LinearGradient(colors)
        fun horizontalGradient(colors: List<Color>): Brush = LinearGradient(colors)
    }
}

class SolidColor(val value: Color) : Brush() {
    override val colors: List<Color> get() = listOf(value)
}

class LinearGradient(override val colors: List<Color>) : Brush()
