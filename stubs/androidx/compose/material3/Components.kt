// Stand-in for material3's components (androidx.compose.material3: Text, Button, TextButton, IconButton,
// Icon, AlertDialog, OutlinedTextField, FilterChip, DropdownMenu(Item), Tab, TabRow,
// CircularProgressIndicator) under the real names and parameters Kotlin callers
// use. Each hands on to the shared implementation in MaterialNodes.kt, which the minified M.*
// classes use as well.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current
) {
    TextImpl(text, modifier, color.packed(), 0L, null, maxLines, style, textAlign?.value ?: 0)
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    StyledButtonImpl(ButtonStyle.Filled, onClick, modifier, enabled) { v.i0_2.a.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    StyledButtonImpl(ButtonStyle.Text, onClick, modifier, enabled) { v.i0_2.a.content() }
}

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit
) {
    // Both colours go in as Unspecified (16), so a disabled IconButton keeps the full content
    // colour here, unlike material3, whose default colours dim a disabled icon to 38 percent
    // alpha.
    ButtonImpl(onClick, modifier, enabled, 16L, 16L, null, BoxLayout, mapOf("style" to "icon"), content)
}

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    IconImpl(imageVector, contentDescription, modifier, tint.packed())
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    DialogImpl(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, 16L)
}

/**
 * Only PasswordVisualTransformation has an effect, turning the field into a masked one; any other
 * visualTransformation and the shape are dropped, unlike material3, which applies the
 * transformation to the shown text and draws the outline in that shape.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    shape: Shape? = null,
    visualTransformation: androidx.compose.ui.text.input.VisualTransformation =
        androidx.compose.ui.text.input.VisualTransformation.None
) {
    // A password transformation makes the field a masked (password) field.
    TextFieldImpl(
        value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, leadingIcon, trailingIcon,
        supportingText, isError, visualTransformation is androidx.compose.ui.text.input.PasswordVisualTransformation,
        singleLine, maxLines, null
    )
}

@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    ChipImpl(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon)
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    DropdownMenuImpl(expanded, onDismissRequest, modifier, 16L) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true
) {
    MenuItemImpl(text, onClick, modifier, leadingIcon, trailingIcon, enabled)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor
) {
    TabImpl(
        selected, onClick, modifier, enabled, text, icon,
        selectedContentColor.packed(), unselectedContentColor.packed()
    )
}

/** TabRow: the tabs side by side; the indicator and divider are drawing only, so left out. */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tabs: @Composable () -> Unit
) {
    TabRowImpl(modifier, containerColor.packed(), contentColor.packed(), tabs)
}

/** The indeterminate spinner. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    ProgressImpl(modifier, null, color.packed())
}
