// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: RadioButton. R8 dropped the $default mask; the one caller passes false
// for enabled where the default applies, so the button is always enabled.
@file:JvmName("R1_2")

package M

import androidx.compose.material3.ToggleImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun m3RadioButton(
    selected: Boolean,
    onClick: Function0<*>?,
    modifier: Modifier?,
    enabled: Boolean,
    colors: Any?,
    interactionSource: Any?
) {
    ToggleImpl("radio", selected, onClick?.let { click -> { click.invoke(); Unit } }, modifier ?: Modifier, true)
}
