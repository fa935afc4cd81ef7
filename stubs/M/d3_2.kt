// Stand-in for material3 (androidx.compose.material3) under the minified name the compiled Java
// uses: TextKt (Text). R8 kept the compiled form: the parameters, then the composer, two
// $changed ints and the $default mask, which the Compose plugin gives these functions as well.
@file:JvmName("d3_2")

package M

import androidx.compose.material3.TextImpl
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Text(String, ...) */
@Composable
@JvmName("b")
fun m3Text(
    text: String?,
    modifier: Modifier? = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: O0.z_2? = null,
    fontFamily: O0.r_2? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: U0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Function1<*, *>? = null,
    style: text.TextAppearance? = null
) {
    TextImpl(text ?: "", modifier ?: Modifier, color, fontSize, fontWeight, maxLines, style as J0.I?, textAlign?.value ?: 0)
}

/** Text(AnnotatedString, ...) */
@Composable
@JvmName("c")
fun m3AnnotatedText(
    text: J0.f_2?,
    modifier: Modifier? = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: O0.z_2? = null,
    fontFamily: O0.r_2? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: U0.i_2? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<*, *>? = null,
    onTextLayout: Function1<*, *>? = null,
    style: text.TextAppearance? = null
) {
    TextImpl(text ?: J0.f_2("", null, 0), modifier ?: Modifier, color, fontSize, fontWeight, maxLines, style as J0.I?, textAlign?.value ?: 0)
}
