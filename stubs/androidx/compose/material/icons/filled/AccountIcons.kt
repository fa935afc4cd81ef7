// Stand-in for more of material-icons' filled icons (androidx.compose.material.icons.filled): the
// Icons.Filled getters the sign-in screen and the app chrome use, each a named ImageVector built
// on first use (the host draws a placeholder that the name tells apart).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var visibility: ImageVector? = null
private var visibilityOff: ImageVector? = null
private var school: ImageVector? = null

val Icons.Filled.Visibility: ImageVector
    get() = visibility ?: materialIcon("Filled.Visibility").also { visibility = it }

val Icons.Filled.VisibilityOff: ImageVector
    get() = visibilityOff ?: materialIcon("Filled.VisibilityOff").also { visibilityOff = it }

val Icons.Filled.School: ImageVector get() = school ?: materialIcon("Filled.School").also { school = it }

private var person: ImageVector? = null

val Icons.Filled.Person: ImageVector get() = person ?: materialIcon("Filled.Person").also { person = it }
