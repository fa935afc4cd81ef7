// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: ExtendedFloatingActionButton as R8 left it, with the one caller's
// content (the discussion's new-question button: an add icon and its label) folded in. The label
// is the app's own text for asking a question (the text of its unused ComposableSingletons.lambda11).
@file:JvmName("J0_2")

package M

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ButtonImpl
import androidx.compose.material3.IconImpl
import androidx.compose.material3.RowLayout
import androidx.compose.material3.TextImpl
import androidx.compose.material3.clickOf
import androidx.compose.material3.currentColorScheme
import androidx.compose.material3.currentTypography
import androidx.compose.material3.firstColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.obterix.app.data.tx

@Composable
@JvmName("a")
fun m3ExtendedFloatingActionButton(
    onClick: Function0<*>?,
    modifier: Modifier?,
    expanded: Boolean,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    elevation: Any?,
    interactionSource: Any?
) {
    val scheme = currentColorScheme
    ButtonImpl(
        clickOf(onClick), modifier ?: Modifier, true, firstColor(containerColor, scheme.c),
        firstColor(contentColor, scheme.d_3), currentTypography.m, RowLayout, mapOf("style" to "fab")
    ) {
        IconImpl(Icons.Filled.Add, null, Modifier, 16L)
        TextImpl(tx("common.92cb71", "طرح سؤال"), Modifier, 16L, 0L, null, 1, null)
    }
}
