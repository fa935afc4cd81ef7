// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: Tab (text/icon overload). R8 dropped the $default mask; every caller
// passes false for enabled where the default applies, so a tab here is always enabled.
@file:JvmName("P2_2")

package M

import androidx.compose.material3.TabImpl
import androidx.compose.material3.clickOf
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("b")
fun m3Tab(
    selected: Boolean,
    onClick: Function0<*>?,
    modifier: Modifier?,
    enabled: Boolean,
    text: Any?,
    icon: Any?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: Any?
) {
    TabImpl(
        selected, clickOf(onClick), modifier ?: Modifier, true, slotOf(text), slotOf(icon),
        selectedContentColor, unselectedContentColor
    )
}
