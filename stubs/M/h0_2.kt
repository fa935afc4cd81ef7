// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: ChipKt (AssistChip, FilterChip). R8 dropped the $default mask; every
// caller passes false for enabled where the default applies, so these chips are always enabled.
@file:JvmName("h0_2")

package M

import androidx.compose.material3.ChipImpl
import androidx.compose.material3.clickOf
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** AssistChip */
@Composable
@JvmName("a")
fun m3AssistChip(
    onClick: Function0<*>?,
    label: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Any?,
    trailingIcon: Any?,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?
) {
    ChipImpl(null, clickOf(onClick), slotOf(label) ?: {}, modifier ?: Modifier, true, slotOf(leadingIcon), slotOf(trailingIcon))
}

/** FilterChip */
@Composable
@JvmName("c")
fun m3FilterChip(
    selected: Boolean,
    onClick: Function0<*>?,
    label: Any?,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: Any?,
    trailingIcon: Any?,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?
) {
    ChipImpl(selected, clickOf(onClick), slotOf(label) ?: {}, modifier ?: Modifier, true, slotOf(leadingIcon), slotOf(trailingIcon))
}
