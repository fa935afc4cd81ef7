// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: Surface (a box on its colour that gives its content a content colour),
// with its $default mask.
@file:JvmName("G2_2")

package M

import androidx.compose.material3.BoxLayout
import androidx.compose.material3.ContainerImpl
import androidx.compose.material3.callSlot
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun m3Surface(
    modifier: Modifier? = Modifier,
    shape: Any? = null,
    color: Long = 16L,
    contentColor: Long = 16L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: Any?
) {
    ContainerImpl(modifier ?: Modifier, BoxLayout, color, contentColor) { callSlot(content) }
}
