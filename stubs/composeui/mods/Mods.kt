// Stand-in for the modifier elements of Compose UI / foundation (clickable, padding, fillMax*,
// size, background, weight ...). Compose UI is not served, so each modifier function records one
// of these elements; the renderer (composeui) reads Click/Padding/Fill/Size/Background/Weight and
// ignores the rest.
package composeui.mods

import androidx.compose.ui.Modifier

/** One recorded modifier element; a chain of one. */
abstract class Element : b0.q_2 {
    override fun elements(): List<Modifier> = listOf(this)
}

/** Two modifiers joined by then(). */
class Chain(val outer: Modifier, val inner: Modifier) : b0.q_2 {
    override fun elements(): List<Modifier> = outer.elements() + inner.elements()
    override fun toString(): String = elements().joinToString(", ", "Modifier[", "]")
}

/** clickable / selectable / toggleable: the click the renderer wires to the view. */
class Click(val onClick: () -> Unit, val enabled: Boolean) : Element() {
    override fun toString(): String = "Click(enabled=$enabled)"
}

/** padding, in dp. */
class Padding(val start: Float, val top: Float, val end: Float, val bottom: Float) : Element() {
    override fun toString(): String = "Padding($start, $top, $end, $bottom)"
}

/** fillMaxWidth / fillMaxHeight / fillMaxSize. */
class Fill(val width: Boolean, val height: Boolean) : Element() {
    override fun toString(): String = "Fill(width=$width, height=$height)"
}

/** size / width / height, in dp; NaN = not set. */
class Size(val width: Float, val height: Float) : Element() {
    override fun toString(): String = "Size($width, $height)"
}

/** background(color), a packed Compose Color. */
class Background(val color: Long) : Element() {
    override fun toString(): String = "Background(0x" + (color ushr 32).toString(16) + ")"
}

/** RowScope/ColumnScope weight. */
class Weight(val weight: Float) : Element() {
    override fun toString(): String = "Weight($weight)"
}

/** Any other modifier (clip, border, shadow, alpha, scroll, semantics, align ...): kept, not rendered. */
class Ignored(val name: String, val value: Any? = null) : Element() {
    override fun toString(): String = "Ignored($name)"
}

/** A Click from any Function0 (e4.a_2, kotlin lambdas ...) the Java passes. */
fun click(onClick: Function0<*>, enabled: Boolean): Click = Click({ onClick.invoke(); Unit }, enabled)

/** The chain followed by one element, typed for the Java side. */
fun chain(modifier: Modifier, element: Modifier): b0.q_2 = modifier.then(element) as b0.q_2
