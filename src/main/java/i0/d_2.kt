@file:JvmName("d_2")

package i0

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * One platform canvas created at load; every caller shares this instance.
 */
@JvmField
val a = Canvas()

// Returns the platform canvas wrapped by this canvas; throws if it is not an AndroidCanvas.
fun q_2.a(): Canvas = (this as AndroidCanvas).a
