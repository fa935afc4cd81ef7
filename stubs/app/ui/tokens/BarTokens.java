// Stand-in for material3's internal NavigationBarTokens under the readable name the decompiled
// Java uses: the icon size (dp) and the colour tokens (ColorSchemeKeyTokens, unboxed as
// ordinal + 1) of an unselected item's icon and label, both OnSurfaceVariant.
package app.ui.tokens;

public final class BarTokens {
    public static final float iconSize = 24.0F;
    public static final int iconRole = M.k0_2.TOKEN_ON_SURFACE_VARIANT;
    public static final int textRole = M.k0_2.TOKEN_ON_SURFACE_VARIANT;

    private BarTokens() {
    }
}
