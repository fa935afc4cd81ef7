// Stand-in for androidx.compose.foundation.layout.Row (Compose foundation-layout): a "layout" node
// whose policy (v.g0_2, a composeui.LayoutPolicy) says "row".
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.b_2 = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    LayoutNode("layout", v.g0_2(horizontalArrangement, verticalAlignment), modifier) {
        v.i0_2.a.content()
    }
}
