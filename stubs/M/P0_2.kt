// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: Icon (ImageVector overload), with its $default mask.
@file:JvmName("P0_2")

package M

import androidx.compose.material3.IconImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("a")
fun m3Icon(imageVector: o0.f_2?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 16L) {
    IconImpl(imageVector, contentDescription, modifier ?: Modifier, tint)
}
