// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: CircularProgressIndicator (indeterminate), with its $default mask.
@file:JvmName("O1_2")

package M

import androidx.compose.material3.ProgressImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("b")
fun m3CircularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = 16L,
    strokeWidth: Float = 4f,
    trackColor: Long = 16L,
    strokeCap: Int = 0
) {
    ProgressImpl(modifier ?: Modifier, null, color)
}
