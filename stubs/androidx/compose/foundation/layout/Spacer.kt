// Stand-in for androidx.compose.foundation.layout.Spacer (Compose foundation-layout): a "spacer"
// node; its size comes from its modifier.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    LeafNode("spacer", modifier)
}
