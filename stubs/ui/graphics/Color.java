// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) under the decompiled name
// ui.graphics.Color (Compose ui-graphics), on packed colours.
package ui.graphics;

public final class Color {
    /** Color.Unspecified. */
    public static final long unspecified = 16L;

    private Color() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Colors.withAlpha(alpha, color);
    }
}
