// Stand-in for androidx.compose.ui.draw (ClipKt, AlphaKt, ShadowKt; Compose UI): recorded on the
// chain and not drawn (the renderer draws no shapes).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import composeui.mods.Ignored

fun Modifier.clip(shape: Shape): Modifier = then(Ignored("clip", shape))

fun Modifier.alpha(alpha: Float): Modifier = then(Ignored("alpha", alpha))

fun Modifier.shadow(elevation: Dp, shape: Shape? = null): Modifier = then(Ignored("shadow", elevation.value))
