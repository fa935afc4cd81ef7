// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: TopAppBar (single row), with the colours the caller resolved.
@file:JvmName("z_2")

package M

import androidx.compose.material3.TopAppBarImpl
import androidx.compose.material3.currentColorScheme
import androidx.compose.material3.rowScope
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("b")
fun m3TopAppBar(
    title: Any?,
    modifier: Modifier?,
    navigationIcon: Any?,
    actions: Any?,
    expandedHeight: Float,
    windowInsets: Any?,
    colors: e3_2?
) {
    val scheme = currentColorScheme
    TopAppBarImpl(
        slotOf(title) ?: {}, modifier ?: Modifier, slotOf(navigationIcon), slotOf(actions, rowScope),
        colors ?: e3_2(scheme.p, scheme.F, scheme.q, scheme.q, scheme.s)
    )
}
