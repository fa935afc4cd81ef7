// Stand-in for material-icons' filled icons (androidx.compose.material.icons.filled), the part the
// quiz, player, lesson and discussion screens use: each getter a named ImageVector built on first
// use, as in FilledIcons.kt.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private var pause: ImageVector? = null
private var playArrow: ImageVector? = null
private var check: ImageVector? = null
private var lock: ImageVector? = null
private var download: ImageVector? = null
private var downloadDone: ImageVector? = null
private var notifications: ImageVector? = null
private var keyboardArrowRight: ImageVector? = null
private var keyboardArrowLeft: ImageVector? = null
private var moreVert: ImageVector? = null

val Icons.Filled.Pause: ImageVector
    get() = pause ?: materialIcon("Filled.Pause").also { pause = it }

val Icons.Filled.PlayArrow: ImageVector
    get() = playArrow ?: materialIcon("Filled.PlayArrow").also { playArrow = it }

val Icons.Filled.Check: ImageVector
    get() = check ?: materialIcon("Filled.Check").also { check = it }

val Icons.Filled.Lock: ImageVector
    get() = lock ?: materialIcon("Filled.Lock").also { lock = it }

val Icons.Filled.Download: ImageVector
    get() = download ?: materialIcon("Filled.Download").also { download = it }

val Icons.Filled.DownloadDone: ImageVector
    get() = downloadDone ?: materialIcon("Filled.DownloadDone").also { downloadDone = it }

val Icons.Filled.Notifications: ImageVector
    get() = notifications ?: materialIcon("Filled.Notifications").also { notifications = it }

/**
 * Unlike material-icons, which marks Filled.KeyboardArrowRight and Filled.KeyboardArrowLeft
 * deprecated in favour of their AutoMirrored forms, this stub declares both with no deprecation
 * warning and builds them without auto-mirroring.
 */
val Icons.Filled.KeyboardArrowRight: ImageVector
    get() = keyboardArrowRight ?: materialIcon("Filled.KeyboardArrowRight").also { keyboardArrowRight = it }

val Icons.Filled.KeyboardArrowLeft: ImageVector
    get() = keyboardArrowLeft ?: materialIcon("Filled.KeyboardArrowLeft").also { keyboardArrowLeft = it }

val Icons.Filled.MoreVert: ImageVector
    get() = moreVert ?: materialIcon("Filled.MoreVert").also { moreVert = it }
