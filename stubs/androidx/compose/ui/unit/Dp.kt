// Stand-in for androidx.compose.ui.unit.Dp / TextUnit and the dp / sp extensions (Compose UI unit,
// not served). A Dp is a Float at run time, as in Compose, so the decompiled Java passes plain floats.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/**
 * A text size. Compose packs the unit type into the upper bits of a Long; here only sp sizes are
 * made, so the packed form is the one Compose uses for sp (type 0x1_0000_0000 | float bits).
 */
@JvmInline
value class TextUnit(val packedValue: Long) {
    /** The size in sp (or em). */
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue and UNIT_MASK) == SP_TYPE
    val isUnspecified: Boolean get() = packedValue == 0L
    override fun toString(): String = if (isUnspecified) "Unspecified" else "$value.sp"

    companion object {
        internal const val UNIT_MASK = 0xFF_0000_0000L
        internal const val SP_TYPE = 0x1_0000_0000L
        internal const val EM_TYPE = 0x2_0000_0000L
        val Unspecified = TextUnit(0L)
    }
}

/** Packs a size in sp the way Compose does (TextUnitKt.pack(UNIT_TYPE_SP, value)). */
fun packSp(value: Float): Long = TextUnit.SP_TYPE or (value.toBits().toLong() and 0xFFFFFFFFL)

val Int.sp: TextUnit get() = TextUnit(packSp(this.toFloat()))
val Float.sp: TextUnit get() = TextUnit(packSp(this))
val Double.sp: TextUnit get() = TextUnit(packSp(this.toFloat()))
val Int.em: TextUnit get() = TextUnit(TextUnit.EM_TYPE or (this.toFloat().toBits().toLong() and 0xFFFFFFFFL))
