// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: Scaffold. R8 dropped the $default mask: 0 colours and null slots mean
// "the default".
@file:JvmName("Z1_2")

package M

import androidx.compose.material3.ScaffoldImpl
import androidx.compose.material3.callSlot
import androidx.compose.material3.slotOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun m3Scaffold(
    modifier: Modifier?,
    topBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: Any?
) {
    ScaffoldImpl(
        modifier ?: Modifier, slotOf(topBar), slotOf(bottomBar), slotOf(snackbarHost), slotOf(floatingActionButton),
        containerColor, contentColor
    ) { padding -> callSlot(content, padding) }
}
