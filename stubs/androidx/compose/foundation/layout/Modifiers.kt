// Stand-in for the layout modifiers of androidx.compose.foundation.layout (PaddingKt, SizeKt,
// OffsetKt, AspectRatioKt): each records its element (composeui.mods) on the chain.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composeui.mods.Fill
import composeui.mods.Ignored
import composeui.mods.Padding
import composeui.mods.Size

fun Modifier.padding(all: Dp): Modifier = then(Padding(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(Padding(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Padding(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(Padding(paddingValues.startDp(), paddingValues.topDp(), paddingValues.endDp(), paddingValues.bottomDp()))

/**
 * The fraction is ignored in this stub, so every fill is full, whereas in Compose
 * fillMaxWidth(0.5f) takes half the available width.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(Fill(true, false))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(Fill(false, true))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(Fill(true, true))

fun Modifier.width(width: Dp): Modifier = then(Size(width.value, Float.NaN))
fun Modifier.height(height: Dp): Modifier = then(Size(Float.NaN, height.value))
fun Modifier.size(size: Dp): Modifier = then(Size(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(Size(width.value, height.value))
/**
 * Records the same size as size() does, whereas Compose's requiredSize also overrides the parent's
 * constraints.
 */
fun Modifier.requiredSize(size: Dp): Modifier = then(Size(size.value, size.value))

/** heightIn: recorded, not enforced (nothing is measured). */
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(Ignored("heightIn", min.value to max.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    then(Ignored("widthIn", min.value to max.value))
fun Modifier.wrapContentSize(): Modifier = then(Ignored("wrapContentSize"))
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = then(Ignored("offset", x.value to y.value))
fun Modifier.aspectRatio(ratio: Float): Modifier = then(Ignored("aspectRatio", ratio))
