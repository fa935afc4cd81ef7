// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape; Compose
// foundation). The shapes are also the minified B.d_2, so Java and Kotlin share them.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** A rounded rectangle with one corner radius in dp; 50 percent makes a circle. */
typealias RoundedCornerShape = B.d_2

fun RoundedCornerShape(size: Dp): B.d_2 = B.d_2(size.value, -1)
fun RoundedCornerShape(percent: Int): B.d_2 = B.d_2(0f, percent)
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): B.d_2 =
    B.d_2(maxOf(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value), -1)

val CircleShape: B.d_2 get() = B.e_2.a

/** The Shape type under its real name for callers that only need a Shape. */
typealias CornerBasedShape = B.d_2
