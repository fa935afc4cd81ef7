// Stand-in for androidx.compose.foundation.layout.Box (Compose foundation-layout): a "layout" node
// whose policy (BoxMeasurePolicy, a composeui.LayoutPolicy) says "box".
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    LayoutNode("layout", BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) {
        androidx.compose.foundation.layout.b_2.a.content()
    }
}

/** Box(modifier) with no content: an empty box (a dot, a bar ...). */
@Composable
fun Box(modifier: Modifier) {
    LayoutNode("layout", BoxMeasurePolicy(Alignment.TopStart, false), modifier) {}
}
