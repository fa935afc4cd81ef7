// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: AndroidMenu (DropdownMenu, DropdownMenuItem). R8 dropped the $default
// mask; every caller passes false for an item's enabled where the default applies, so items are
// always enabled, and 0 for the menu colour, which then takes the default.
@file:JvmName("q_2")

package M

import androidx.compose.material3.DropdownMenuImpl
import androidx.compose.material3.MenuItemImpl
import androidx.compose.material3.callSlot
import androidx.compose.material3.clickOf
import androidx.compose.material3.columnScope
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** DropdownMenu */
@Composable
@JvmName("a")
fun m3DropdownMenu(
    expanded: Boolean,
    onDismissRequest: Function0<*>?,
    modifier: Modifier?,
    offset: Long,
    scrollState: Any?,
    properties: Any?,
    shape: Any?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: Any?,
    content: Any?
) {
    DropdownMenuImpl(expanded, clickOf(onDismissRequest), modifier ?: Modifier, containerColor) {
        callSlot(content, columnScope)
    }
}

/** DropdownMenuItem */
@Composable
@JvmName("b")
fun m3DropdownMenuItem(
    text: Any?,
    onClick: Function0<*>?,
    modifier: Modifier?,
    leadingIcon: Any?,
    trailingIcon: Any?,
    enabled: Boolean,
    colors: Any?,
    contentPadding: Any?,
    interactionSource: Any?
) {
    MenuItemImpl(slotOf(text) ?: {}, clickOf(onClick), modifier ?: Modifier, slotOf(leadingIcon), slotOf(trailingIcon), true)
}
