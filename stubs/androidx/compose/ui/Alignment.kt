// Stand-in for androidx.compose.ui.Alignment (Compose UI): 2-D, horizontal and vertical alignments
// as biases (-1 start/top, 0 centre, 1 end/bottom). They are also the minified b0.i_2 / b0.g_2 /
// b0.h, so the Java and Kotlin sides share the same objects (b0.b_2 reads the Companion's).
package androidx.compose.ui

/**
 * Alignment here only carries biases and has no align method, unlike Compose, where align turns
 * sizes into an offset.
 */
interface Alignment : b0.i_2 {
    val horizontalBias: Float
    val verticalBias: Float

    interface Horizontal : b0.g_2 {
        val bias: Float
    }

    interface Vertical : b0.h {
        val bias: Float
    }

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f, "TopStart")
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f, "TopCenter")
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f, "TopEnd")
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f, "CenterStart")
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f, "Center")
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f, "CenterEnd")
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f, "BottomStart")
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f, "BottomCenter")
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f, "BottomEnd")

        @JvmField val Top: Vertical = BiasVertical(-1f, "Top")
        @JvmField val CenterVertically: Vertical = BiasVertical(0f, "CenterVertically")
        @JvmField val Bottom: Vertical = BiasVertical(1f, "Bottom")

        @JvmField val Start: Horizontal = BiasHorizontal(-1f, "Start")
        @JvmField val CenterHorizontally: Horizontal = BiasHorizontal(0f, "CenterHorizontally")
        @JvmField val End: Horizontal = BiasHorizontal(1f, "End")
    }
}

/**
 * This is not a data class as in Compose, so two alignments with equal biases are not equal.
 */
class BiasAlignment(
    override val horizontalBias: Float,
    override val verticalBias: Float,
    private val name: String = "BiasAlignment($horizontalBias, $verticalBias)"
) : Alignment {
    override fun toString(): String = name
}

class BiasHorizontal(override val bias: Float, private val name: String) : Alignment.Horizontal {
    override fun toString(): String = name
}

class BiasVertical(override val bias: Float, private val name: String) : Alignment.Vertical {
    override fun toString(): String = name
}
