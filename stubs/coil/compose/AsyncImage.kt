// Stand-in for coil-compose's AsyncImage (coil 2, coil.compose): the plain image placeholder of
// the design (an "image" node with its content description). Nothing is fetched or decoded; the
// model is kept on the node so a reader can tell which image belongs there.
package coil.compose

import A0.K
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import composeui.NodeApplier

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    ComposeNode<K, NodeApplier>(
        factory = { K() },
        update = {
            set("image") { this.kind = it }
            set(modifier) { this.modifier = it }
            set(contentDescription) { this.props["contentDescription"] = it }
            set(model?.toString()) { this.props["model"] = it }
        }
    )
}
