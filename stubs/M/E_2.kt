// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: Badge (a small row on its container colour). R8 dropped the $default
// mask: 0 colours mean "the default".
@file:JvmName("E_2")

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
fun m3Badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?) {
    val scheme = currentColorScheme
    ContainerImpl(modifier ?: Modifier, RowLayout, firstColor(containerColor, scheme.w), firstColor(contentColor, scheme.x)) {
        callSlot(content, rowScope)
    }
}
