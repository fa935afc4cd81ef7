// Stand-in for androidx.compose.foundation.layout.Arrangement (Compose foundation-layout). Its
// arrangements are also the minified v.b_2 / v.d_2 / v.f_2 the Java passes (a = spacing in dp,
// b / d = arrange), so both sides share the same objects (v.j_2 reads these).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : v.b_2, layout.HorizontalArrangement
    interface Vertical : v.d_2
    interface HorizontalOrVertical : Horizontal, Vertical, v.f_2

    /** One arrangement: its name, and how it places sizes within a total. */
    private class Placed(
        private val name: String,
        private val place: (Int, IntArray, IntArray, Boolean) -> Unit,
        private val reverseInRtl: Boolean
    ) : HorizontalOrVertical {
        override fun a(): Float = 0f
        override fun b(density: V0.b_2?, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            place(totalSize, sizes, outPositions, false)
        override fun d(density: V0.b_2?, totalSize: Int, sizes: IntArray, layoutDirection: V0.k_2?, outPositions: IntArray) =
            place(totalSize, sizes, outPositions, reverseInRtl && layoutDirection == V0.k_2.Rtl)
        override fun toString(): String = "Arrangement#$name"
    }

    @JvmField val Start: Horizontal = Placed("Start", v.j_2::start, true)
    @JvmField val End: Horizontal = Placed("End", v.j_2::end, true)
    @JvmField val Top: Vertical = Placed("Top", v.j_2::start, false)
    @JvmField val Bottom: Vertical = Placed("Bottom", v.j_2::end, false)
    // The app's own merged arrangement class holds these four (types 1 to 4).
    @JvmField val Center: v.f_2 = ui.theme.ArrangementShape(1)
    @JvmField val SpaceAround: v.f_2 = ui.theme.ArrangementShape(2)
    @JvmField val SpaceBetween: v.f_2 = ui.theme.ArrangementShape(3)
    @JvmField val SpaceEvenly: v.f_2 = ui.theme.ArrangementShape(4)

    /** Items from the start with [space] between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = v.g_2(space.value)
}
