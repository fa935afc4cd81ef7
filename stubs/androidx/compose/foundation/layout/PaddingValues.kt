// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation-layout): four
// paddings in dp. It is also the minified v.a0_2; v.b0_2 (PaddingValuesImpl) implements it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues : v.a0_2 {
    /** Start padding in dp. */
    fun startDp(): Float
    fun topDp(): Float
    fun endDp(): Float
    fun bottomDp(): Float
}

fun PaddingValues(all: Dp): PaddingValues = v.b0_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    v.b0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    v.b0_2(start.value, top.value, end.value, bottom.value)

fun PaddingValues.calculateTopPadding(): Dp = Dp(topDp())
fun PaddingValues.calculateBottomPadding(): Dp = Dp(bottomDp())

/** [modifier] followed by the padding of [padding], or [modifier] alone when the padding is zero. */
fun withPadding(modifier: androidx.compose.ui.Modifier, padding: PaddingValues): androidx.compose.ui.Modifier =
    if (padding.startDp() == 0f && padding.topDp() == 0f && padding.endDp() == 0f && padding.bottomDp() == 0f) modifier
    else modifier.padding(padding)
