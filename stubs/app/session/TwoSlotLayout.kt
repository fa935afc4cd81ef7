// Stand-in for a material3 two-slot composable (a header slot, a modifier and a body slot) under
// the readable name the decompiled Java uses (app.session.TwoSlotLayout.show): the header above
// the body in one column.
@file:JvmName("TwoSlotLayout")

package app.session

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun show(header: Any?, modifier: Modifier?, body: Any?) {
    Column(modifier ?: Modifier) {
        @Suppress("UNCHECKED_CAST")
        (header as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        @Suppress("UNCHECKED_CAST")
        (body as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
    }
}
