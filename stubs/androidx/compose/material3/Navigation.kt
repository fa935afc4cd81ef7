// Stand-in for material3's navigation items (androidx.compose.material3: NavigationBarItem,
// NavigationRailItem and their colours) under the real names: each item is a "button" node with
// its icon over its label, in the selected or unselected content colour.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composeui.mods.Weight

/** The colours of a navigation bar item, in material3's constructor order. */
class NavigationBarItemColors(
    val selectedIconColor: Color,
    val selectedTextColor: Color,
    val selectedIndicatorColor: Color,
    val unselectedIconColor: Color,
    val unselectedTextColor: Color,
    val disabledIconColor: Color,
    val disabledTextColor: Color,
)

/** The colours of a navigation rail item, in material3's constructor order. */
class NavigationRailItemColors(
    val selectedIconColor: Color,
    val selectedTextColor: Color,
    val selectedIndicatorColor: Color,
    val unselectedIconColor: Color,
    val unselectedTextColor: Color,
    val disabledIconColor: Color,
    val disabledTextColor: Color,
)

/**
 * Builds the two public navigation items as renderer nodes: each resolves an icon colour and a
 * text colour from enabled first, then selected, and passes them with the indicator colour to this
 * function, which shows the label only when one is given and alwaysShowLabel or selected holds.
 */
@Composable
internal fun NavigationItemImpl(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    alwaysShowLabel: Boolean,
    iconColor: Long,
    textColor: Long,
    indicatorColor: Long
) {
    MaterialNode(
        "button", modifier, ColumnLayout,
        mapOf("onClick" to onClick, "enabled" to enabled, "selected" to selected, "style" to "navigationItem")
    ) {
        // The selected item's icon sits on its indicator colour.
        MaterialNode("layout", Modifier.withBackground(if (selected) indicatorColor else 16L), BoxLayout, emptyMap()) {
            ProvideContent(iconColor, null, icon)
        }
        if (label != null && (alwaysShowLabel || selected)) {
            ProvideContent(textColor, currentTypography.n, label)
        }
    }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = null
) {
    val scheme = currentColorScheme
    // In this stub, colors is nullable and null falls back to scheme-derived colours, unlike
    // material3, whose colors parameter is non-null and defaults to
    // NavigationBarItemDefaults.colors().
    val c = colors ?: NavigationBarItemColors(
        packedColor(scheme.i), packedColor(scheme.q), packedColor(scheme.h), packedColor(scheme.s),
        packedColor(scheme.s), packedColor(M.Colors.withAlpha(scheme.q, 0.38f)), packedColor(M.Colors.withAlpha(scheme.q, 0.38f))
    )
    NavigationItemImpl(
        selected, onClick, icon, Weight(1f).then(modifier), enabled, label, alwaysShowLabel,
        (if (!enabled) c.disabledIconColor else if (selected) c.selectedIconColor else c.unselectedIconColor).packed(),
        (if (!enabled) c.disabledTextColor else if (selected) c.selectedTextColor else c.unselectedTextColor).packed(),
        c.selectedIndicatorColor.packed()
    )
}

@Composable
fun NavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationRailItemColors? = null
) {
    val scheme = currentColorScheme
    val c = colors ?: NavigationRailItemColors(
        packedColor(scheme.i), packedColor(scheme.q), packedColor(scheme.h), packedColor(scheme.s),
        packedColor(scheme.s), packedColor(M.Colors.withAlpha(scheme.q, 0.38f)), packedColor(M.Colors.withAlpha(scheme.q, 0.38f))
    )
    NavigationItemImpl(
        selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
        (if (!enabled) c.disabledIconColor else if (selected) c.selectedIconColor else c.unselectedIconColor).packed(),
        (if (!enabled) c.disabledTextColor else if (selected) c.selectedTextColor else c.unselectedTextColor).packed(),
        c.selectedIndicatorColor.packed()
    )
}
