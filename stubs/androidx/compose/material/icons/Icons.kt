// Stand-in for material-icons (androidx.compose.material.icons, not served): the Icons holder
// objects. Each icon getter returns its own named ImageVector (o0.f_2), built once; the path data
// is library data this stand-in does not carry, and nothing draws icons here (the host shows a
// placeholder that the name tells apart).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    object Outlined

    object AutoMirrored {
        object Filled

        object Outlined
    }
}

/** The icon named [name] (e.g. "Filled.Search"), as material-icons names its vectors. */
internal fun materialIcon(name: String, autoMirror: Boolean = false): ImageVector = o0.f_2.named(name, autoMirror)
