// Stand-in for androidx.compose.foundation.layout.Column (Compose foundation-layout): a "layout"
// node whose policy (v.w_2, a composeui.LayoutPolicy) says "column".
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    LayoutNode("layout", v.w_2(verticalArrangement, horizontalAlignment), modifier) {
        ColumnScopeInstance.content()
    }
}
