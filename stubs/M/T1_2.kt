// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: R8 merged AlertDialog, Button, Card, HorizontalDivider,
// IconButton, OutlinedButton, TextButton and MaterialTheme's getters into one class. Where R8
// kept the $default mask the Compose plugin's defaults apply; where it did not (Card), a null or
// 0 argument means "the default".
@file:JvmName("T1_2")

package M

import androidx.compose.material3.ButtonStyle
import androidx.compose.material3.ButtonImpl
import androidx.compose.material3.BoxLayout
import androidx.compose.material3.ColumnLayout
import androidx.compose.material3.ContainerImpl
import androidx.compose.material3.DialogImpl
import androidx.compose.material3.DividerImpl
import androidx.compose.material3.StyledButtonImpl
import androidx.compose.material3.callSlot
import androidx.compose.material3.clickOf
import androidx.compose.material3.columnScope
import androidx.compose.material3.currentColorScheme
import androidx.compose.material3.rowScope
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

/** AlertDialog */
@Composable
@JvmName("a")
fun m3AlertDialog(
    onDismissRequest: Function0<*>?,
    confirmButton: Any?,
    modifier: Modifier? = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Any? = null,
    containerColor: Long = 16L,
    iconContentColor: Long = 16L,
    titleContentColor: Long = 16L,
    textContentColor: Long = 16L,
    tonalElevation: Float = 6f,
    properties: Any? = null
) {
    // Only the dismiss request, the five slots, the modifier and containerColor reach the dialog;
    // shape, the three content colours, tonalElevation and properties are ignored here, while
    // material3's AlertDialog applies them.
    DialogImpl(
        clickOf(onDismissRequest), slotOf(confirmButton), modifier ?: Modifier, slotOf(dismissButton), slotOf(icon),
        slotOf(title), slotOf(text), containerColor
    )
}

/** Button */
@Composable
@JvmName("b")
fun m3Button(
    onClick: Function0<*>?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any?
) {
    // shape, colors, elevation, border, contentPadding and interactionSource are ignored in this
    // stub, while material3's Button applies them; only the filled style, the click, modifier and
    // enabled reach the button.
    StyledButtonImpl(ButtonStyle.Filled, clickOf(onClick), modifier ?: Modifier, enabled) { callSlot(content, rowScope) }
}

/** OutlinedButton */
@Composable
@JvmName("g")
fun m3OutlinedButton(
    onClick: Function0<*>?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any?
) {
    StyledButtonImpl(ButtonStyle.Outlined, clickOf(onClick), modifier ?: Modifier, enabled) { callSlot(content, rowScope) }
}

/** TextButton */
@Composable
@JvmName("h")
fun m3TextButton(
    onClick: Function0<*>?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: Any?
) {
    StyledButtonImpl(ButtonStyle.Text, clickOf(onClick), modifier ?: Modifier, enabled) { callSlot(content, rowScope) }
}

/** Card (a column on surfaceContainerHighest) */
@Composable
@JvmName("c")
fun m3Card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?) {
    val scheme = currentColorScheme
    // shape, colors, elevation and border are ignored here, while material3's Card applies them.
    ContainerImpl(modifier ?: Modifier, ColumnLayout, scheme.H, scheme.q) { callSlot(content, columnScope) }
}

/** HorizontalDivider */
@Composable
@JvmName("e")
fun m3HorizontalDivider(modifier: Modifier? = Modifier, thickness: Float = 1f, color: Long = 16L) {
    DividerImpl(modifier ?: Modifier, thickness, color)
}

/** IconButton */
@Composable
@JvmName("f")
fun m3IconButton(
    onClick: Function0<*>?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    content: Any?
) {
    ButtonImpl(clickOf(onClick), modifier ?: Modifier, enabled, 16L, 16L, null, BoxLayout, mapOf("style" to "icon")) {
        callSlot(content)
    }
}

/** MaterialTheme.colorScheme, read through the composer the Java passes. */
@OptIn(InternalComposeApi::class)
@JvmName("i")
fun m3ColorScheme(composer: Composer): i0_2 = composer.consume(k0_2.a) as i0_2

/** MaterialTheme.shapes */
@OptIn(InternalComposeApi::class)
@JvmName("j")
fun m3Shapes(composer: Composer): g2_2 = composer.consume(h2_2.a) as g2_2

/** MaterialTheme.typography */
@OptIn(InternalComposeApi::class)
@JvmName("k")
fun m3Typography(composer: Composer): g3_2 = composer.consume(h3_2.a) as g3_2
