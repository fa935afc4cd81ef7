// Stand-in for material-icons' filled icons (androidx.compose.material.icons.filled): the
// Icons.Filled getters the code uses, each a named ImageVector built on first use.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var add: ImageVector? = null
private var close: ImageVector? = null
private var delete: ImageVector? = null
private var search: ImageVector? = null
private var shoppingCart: ImageVector? = null

/**
 * Each icon here is built from its name alone, with no path block, unlike material-icons, whose
 * icons add path data.
 */
val Icons.Filled.Add: ImageVector
    get() = add ?: materialIcon("Filled.Add").also { add = it }

val Icons.Filled.Close: ImageVector
    get() = close ?: materialIcon("Filled.Close").also { close = it }

val Icons.Filled.Delete: ImageVector
    get() = delete ?: materialIcon("Filled.Delete").also { delete = it }

val Icons.Filled.Search: ImageVector
    get() = search ?: materialIcon("Filled.Search").also { search = it }

val Icons.Filled.ShoppingCart: ImageVector
    get() = shoppingCart ?: materialIcon("Filled.ShoppingCart").also { shoppingCart = it }

