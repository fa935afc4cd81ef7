// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: OutlinedTextField (String overload). R8 kept the compiled form with its
// $default mask, so the Compose plugin's defaults apply.
@file:JvmName("A1_2")

package M

import androidx.compose.material3.TextFieldImpl
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun m3OutlinedTextField(
    value: String?,
    onValueChange: Function1<String, Any?>?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: J0.I? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: Z2? = null
) {
    // A password field is the one whose visual transformation hides the characters.
    val password = visualTransformation?.javaClass?.simpleName?.contains("Password") == true
    TextFieldImpl(
        value ?: "", { text -> onValueChange?.invoke(text) }, modifier ?: Modifier, enabled, readOnly, textStyle,
        slotOf(label), slotOf(placeholder), slotOf(leadingIcon), slotOf(trailingIcon), slotOf(supportingText),
        isError, password, singleLine, maxLines, colors
    )
}
