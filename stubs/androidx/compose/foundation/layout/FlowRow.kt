// Stand-in for androidx.compose.foundation.layout.FlowRow (Compose foundation-layout): nothing is
// measured here, so the items go in one "row" layout node.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: v.b_2 = Arrangement.Start,
    verticalArrangement: v.d_2 = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) {
    LayoutNode("layout", v.g0_2(horizontalArrangement, androidx.compose.ui.Alignment.Top), modifier) {
        FlowRowScopeInstance.content()
    }
}

/** FlowRow for the Java side, whose content is a compiled composable lambda (FlowRowScope, Composer, Int). */
@Composable
fun FlowRowContent(modifier: Modifier, horizontalArrangement: v.b_2, content: Any) {
    LayoutNode("layout", v.g0_2(horizontalArrangement, androidx.compose.ui.Alignment.Top), modifier) {
        composeui.mods.Calls.invoke3(content, FlowRowScopeInstance, currentComposer, 0)
    }
}
