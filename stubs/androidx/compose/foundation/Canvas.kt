// Stand-in for androidx.compose.foundation.Canvas (Compose foundation): an Android view shown in
// its place (through the AndroidView stand-in) that runs onDraw on a draw scope (k0.d_2) over its
// own canvas whenever Android draws it; the launcher's picture paints its lines too.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import composeui.DrawView

@Composable
fun Canvas(modifier: Modifier, onDraw: k0.d_2.() -> Unit) {
    val block = remember { DrawView.Block() }
    block.set(onDraw)
    AndroidView({ context -> DrawView(context, block) }, modifier)
}
