// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: NavigationRail (a column: the header, then the items).
@file:JvmName("p1_2")

package M

import androidx.compose.material3.ColumnLayout
import androidx.compose.material3.ContainerImpl
import androidx.compose.material3.callSlot
import androidx.compose.material3.columnScope
import androidx.compose.material3.currentColorScheme
import androidx.compose.material3.firstColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun m3NavigationRail(
    modifier: Modifier?,
    containerColor: Long,
    contentColor: Long,
    header: Any?,
    windowInsets: Any?,
    content: Any?
) {
    val scheme = currentColorScheme
    ContainerImpl(modifier ?: Modifier, ColumnLayout, firstColor(containerColor, scheme.p), firstColor(contentColor, scheme.s)) {
        callSlot(header, columnScope)
        callSlot(content, columnScope)
    }
}
