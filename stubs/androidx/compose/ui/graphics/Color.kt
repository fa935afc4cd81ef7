// Stand-in for androidx.compose.ui.graphics.Color and its ColorKt builders (Compose ui-graphics,
// not served). The value is Compose's packed form: for sRGB colours the ARGB int sits in the upper
// 32 bits, so the ARGB int is (value ushr 32).toInt(). The minified Java names (i0.t, ui.graphics.t,
// ui.graphics.J.d ...) use the same packed long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The packed long the Java side passes around. */
    val packed: Long get() = value.toLong()
    /** The ARGB int of an sRGB colour. */
    fun toArgb(): Int = (value.toLong() ushr 32).toInt()
    val alpha: Float get() = ((toArgb() ushr 24) and 0xFF) / 255f
    val red: Float get() = ((toArgb() ushr 16) and 0xFF) / 255f
    val green: Float get() = ((toArgb() ushr 8) and 0xFF) / 255f
    val blue: Float get() = (toArgb() and 0xFF) / 255f
    val isSpecified: Boolean get() = value != Unspecified.value
    val isUnspecified: Boolean get() = value == Unspecified.value

    /** A copy with other components; a component left out keeps its value. */
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (isUnspecified) "Color.Unspecified" else "Color(0x" + Integer.toHexString(toArgb()).padStart(8, '0') + ")"

    companion object {
        val Black = Color(0xFF000000L)
        val DarkGray = Color(0xFF444444L)
        val Gray = Color(0xFF888888L)
        val LightGray = Color(0xFFCCCCCCL)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Yellow = Color(0xFFFFFF00L)
        val Cyan = Color(0xFF00FFFFL)
        val Magenta = Color(0xFFFF00FFL)
        val Transparent = Color(0x00000000L)
        /** Compose's Unspecified: the packed value 16 (an unspecified colour space). */
        val Unspecified = Color(16UL)
    }
}

/** Color(argb) from an ARGB int, packed like Compose (sRGB). */
fun Color(color: Int): Color = Color((color.toLong() shl 32).toULong())

/** Color(argb) from the low 32 bits of a Long (e.g. 0xFF112233). */
fun Color(color: Long): Color = Color(((color and 0xFFFFFFFFL) shl 32).toULong())

/** Color(red, green, blue, alpha) in 0..1. */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)))
}

/** Color(red, green, blue, alpha) in 0..255. */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color.toArgbInt(): Int = toArgb()

/** Helpers for the Java side, which holds colours as packed longs. */
object Colors {
    /** ARGB int of a packed colour. */
    @JvmStatic fun argb(packed: Long): Int = (packed ushr 32).toInt()

    /** Packed colour of an ARGB int/long (low 32 bits). */
    @JvmStatic fun pack(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32

    /** Color.copy(alpha = alpha) on a packed colour; Unspecified stays Unspecified. */
    @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long {
        if (packed == 16L) return packed
        val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        val argb = (argb(packed) and 0x00FFFFFF) or (a shl 24)
        return pack(argb.toLong())
    }

    /** Any colour object the code hands around (Color, i0.t, Long) as a packed long. */
    @JvmStatic fun packedOf(color: Any?): Long = when (color) {
        is Color -> color.value.toLong()
        is i0.t -> color.a
        is Long -> color
        is Number -> color.toLong()
        else -> 16L
    }
}
