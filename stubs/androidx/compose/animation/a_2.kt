// Stand-in for compose animation's AnimatedVisibilityKt (androidx.compose.animation) under the
// minified name the compiled Java uses: b = AnimatedVisibility(visible, modifier, enter, exit,
// label, content) as R8 left it (no $default mask). The content shows while visible.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.material3.callSlot
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("b")
fun animatedVisibilityR8(
    visible: Boolean,
    modifier: Modifier?,
    enter: o.F_2?,
    exit: o.G_2?,
    label: String?,
    content: Any?
) {
    if (visible) {
        androidx.compose.foundation.layout.LayoutNode("layout", null, modifier ?: Modifier) {
            callSlot(content, animatedScope)
        }
    }
}
