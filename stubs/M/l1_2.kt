// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: NavigationBar (a row of items on its container colour).
@file:JvmName("l1_2")

package M

import androidx.compose.material3.ContainerImpl
import androidx.compose.material3.RowLayout
import androidx.compose.material3.callSlot
import androidx.compose.material3.currentColorScheme
import androidx.compose.material3.firstColor
import androidx.compose.material3.rowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun m3NavigationBar(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    windowInsets: Any?,
    content: Any?
) {
    val scheme = currentColorScheme
    ContainerImpl(modifier ?: Modifier, RowLayout, firstColor(containerColor, scheme.F), firstColor(contentColor, scheme.s)) {
        callSlot(content, rowScope)
    }
}
