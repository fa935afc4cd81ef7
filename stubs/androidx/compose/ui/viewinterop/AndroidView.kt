// Stand-in for androidx.compose.ui.viewinterop.AndroidView (Compose ui): a "view" node whose
// Android view the host makes once from [factory] (given the context) and shows in its place.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    ComposeNode<A0.K, composeui.NodeApplier>(
        factory = { A0.K().also { it.kind = "view" } },
        update = {
            set(factory) { this.props["factory"] = it }
            set(modifier) { this.modifier = it }
        }
    )
}
