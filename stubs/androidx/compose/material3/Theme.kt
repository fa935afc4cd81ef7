// Stand-in for material3's theme API (androidx.compose.material3: MaterialTheme, ColorScheme,
// Typography, Shapes, LocalContentColor, LocalTextStyle) under the real names Kotlin code uses.
// The values live in the minified classes the compiled Java reads (M.i0_2, M.g3_2, M.g2_2) and
// in the same composition locals (M.k0_2.a, M.h3_2.a, M.h2_2.a); the real-name classes are views
// of them with Compose types.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/** The colour a component's content takes when it gives none (LocalContentColor). */
val LocalContentColor = compositionLocalOf { Color.Black }

/** The text style Text merges its own over (LocalTextStyle). */
val LocalTextStyle = compositionLocalOf { J0.I.Default }

/** material3's ColorScheme roles as Colors, read from the scheme the Java side holds. */
class ColorScheme(val scheme: M.i0_2) {
    val primary: Color get() = packedColor(scheme.a)
    val onPrimary: Color get() = packedColor(scheme.b)
    val primaryContainer: Color get() = packedColor(scheme.c)
    val onPrimaryContainer: Color get() = packedColor(scheme.d_3)
    val secondaryContainer: Color get() = packedColor(scheme.h)
    val onSecondaryContainer: Color get() = packedColor(scheme.i)
    val tertiary: Color get() = packedColor(scheme.j)
    val background: Color get() = packedColor(scheme.n)
    val onSurface: Color get() = packedColor(scheme.q)
    val surfaceVariant: Color get() = packedColor(scheme.r)
    val onSurfaceVariant: Color get() = packedColor(scheme.s)
    val error: Color get() = packedColor(scheme.w)
    val outline: Color get() = packedColor(scheme.A)
}

/** material3's Typography styles, read from the Java side's M.g3_2. */
class Typography(val typography: M.g3_2) {
    val headlineSmall: TextStyle get() = typography.f
    val titleLarge: TextStyle get() = typography.g
    val titleMedium: TextStyle get() = typography.h
    val titleSmall: TextStyle get() = typography.i
    val bodyLarge: TextStyle get() = typography.j
    val bodyMedium: TextStyle get() = typography.k
    val bodySmall: TextStyle get() = typography.l
    val labelLarge: TextStyle get() = typography.m
    val labelMedium: TextStyle get() = typography.n
    val labelSmall: TextStyle get() = typography.o
}

/** material3's Shapes, read from the Java side's M.g2_2. */
class Shapes(val shapes: M.g2_2) {
    val extraSmall: Shape get() = shapes.a
    val small: Shape get() = shapes.b
    val medium: Shape get() = shapes.c
    val large: Shape get() = shapes.d
    val extraLarge: Shape get() = shapes.e
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme(currentColorScheme)

    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography(currentTypography)

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Shapes(currentShapes)
}

/**
 * MaterialTheme(colorScheme, typography, shapes) { content }: provides the three to everything
 * inside (under the locals the compiled Java reads too), with onSurface content colour and the
 * bodyLarge text style as material3 does.
 */
@Composable
fun MaterialTheme(
    colorScheme: M.i0_2 = currentColorScheme,
    typography: M.g3_2 = currentTypography,
    shapes: M.g2_2 = currentShapes,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        M.k0_2.a provides colorScheme,
        M.h3_2.a provides typography,
        M.h2_2.a provides shapes,
        LocalContentColor provides packedColor(colorScheme.q),
        LocalTextStyle provides typography.j,
        content = content
    )
}
