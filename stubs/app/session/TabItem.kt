// Stand-in for material3's Tab (androidx.compose.material3.TabKt.Tab) under the readable name the
// decompiled Java uses (app.session.TabItem.tab). It hands on to the real-name Tab. R8 left the
// call without its default mask, so, as in the other minified material3 stand-ins, an argument
// left at null / false (modifier, enabled, icon, interaction source) means material3's default.
@file:JvmName("TabItem")

package app.session

import androidx.compose.material3.Tab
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

@Composable
fun tab(
    selected: Boolean,
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    text: Any?,
    icon: Any?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: Any?,
) {
    Tab(
        selected = selected,
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        text = if (text != null) ({ runSlot(text) }) else null,
        icon = if (icon != null) ({ runSlot(icon) }) else null,
        selectedContentColor = Color(selectedContentColor.toULong()),
        unselectedContentColor = Color(unselectedContentColor.toULong())
    )
}
