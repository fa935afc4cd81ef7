// Stand-in for material-icons' auto-mirrored filled icons
// (androidx.compose.material.icons.automirrored.filled): the getters the code uses.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var keyboardArrowLeft: ImageVector? = null

val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector
    get() = keyboardArrowLeft ?: materialIcon("AutoMirrored.Filled.KeyboardArrowLeft", true).also { keyboardArrowLeft = it }
