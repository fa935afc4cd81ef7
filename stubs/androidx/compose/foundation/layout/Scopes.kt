// Stand-in for the layout scopes of androidx.compose.foundation.layout (RowScope, ColumnScope,
// BoxScope, FlowRowScope, and their instances). Each real-name scope also is the minified
// interface the Java casts receivers to (v.h0_2, v.x_2, v.s_2, v.O_2).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composeui.mods.Ignored
import composeui.mods.Weight

interface RowScope : v.h0_2 {
    /** The child takes [weight] parts of the row's remaining width. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(Weight(weight))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(Ignored("align", alignment))
}

interface ColumnScope : v.x_2 {
    /** The child takes [weight] parts of the column's remaining height. */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(Weight(weight))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(Ignored("align", alignment))
}

interface BoxScope : v.s_2 {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(Ignored("align", alignment))

    fun Modifier.matchParentSize(): Modifier = this.then(composeui.mods.Fill(true, true))
}

interface FlowRowScope : RowScope, v.O_2

object ColumnScopeInstance : ColumnScope

object FlowRowScopeInstance : FlowRowScope
