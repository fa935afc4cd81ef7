// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (Compose UI): LocalDensity and
// LocalLayoutDirection. LocalLayoutDirection is the same local as the minified B0.D0_2.l the
// theme provides; density defaults to 1 (nothing is measured here).
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalDensity: ProvidableCompositionLocal<V0.b_2> = staticCompositionLocalOf { V0.b_2(1f, 1f) }

@Suppress("UNCHECKED_CAST")
val LocalLayoutDirection: ProvidableCompositionLocal<V0.k_2> = B0.D0_2.l as ProvidableCompositionLocal<V0.k_2>
