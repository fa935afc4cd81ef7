// Stand-in helper for Compose UI's Layout(): emits one composeui node (A0.K) through the real
// runtime's ComposeNode with the given kind, measure policy and modifier, then its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** Emits a node of [kind] with [policy] (a composeui.LayoutPolicy for layouts) and its [content]. */
@Composable
fun LayoutNode(kind: String, policy: Any?, modifier: Modifier, content: @Composable () -> Unit) {
    ComposeNode<A0.K, composeui.NodeApplier>(
        factory = { A0.K().also { it.kind = kind } },
        update = {
            set(policy) { this.measurePolicy = it }
            set(modifier) { this.modifier = it }
        },
        content = content
    )
}

/** Emits a node of [kind] without children. */
@Composable
fun LeafNode(kind: String, modifier: Modifier) {
    ComposeNode<A0.K, composeui.NodeApplier>(
        factory = { A0.K().also { it.kind = kind } },
        update = {
            set(modifier) { this.modifier = it }
        }
    )
}
