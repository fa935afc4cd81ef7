// Stand-in for material3's NavigationRailItem and NavigationBarItem under the readable names the
// decompiled Java uses (app.session.NavRailItems.railItem, NavBarItems.barItem). They hand on to
// the real-name items (androidx.compose.material3, Navigation.kt). R8 left these calls without
// their default mask, so, as in the other minified material3 stand-ins, an argument left at
// null / false (modifier, enabled, alwaysShowLabel, interaction source) means material3's default.
@file:JvmName("NavRailItems")

package app.session

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Runs compiled composable content (composer, changed). */
@Composable
private fun runSlot(slot: Any?) {
    @Suppress("UNCHECKED_CAST")
    (slot as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
}

private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
fun railItem(
    selected: Boolean,
    onClick: Function0<*>,
    icon: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    label: Any?,
    alwaysShowLabel: Boolean,
    colors: RailItemColors?,
    interactionSource: Any?,
) {
    NavigationRailItem(
        selected = selected,
        onClick = { onClick.invoke() },
        icon = { runSlot(icon) },
        modifier = modifier ?: Modifier,
        label = if (label != null) ({ runSlot(label) }) else null,
        colors = colors?.let {
            NavigationRailItemColors(
                color(it.selectedIcon), color(it.selectedText), color(it.selectedIndicator), color(it.unselectedIcon),
                color(it.unselectedText), color(it.disabledIcon), color(it.disabledText)
            )
        }
    )
}
