// Stand-in for material3's TopAppBarSmallTokens (androidx.compose.material3.tokens). The ints
// are ColorSchemeKeyTokens as R8's enum unboxing left them (ordinal + 1), read by M.k0_2.c.
package O;

public final class D_2 {
    /** OnScrollContainerElevation: ElevationTokens.Level2, in dp. */
    public static final float a = 3.0f;
    /** HeadlineColor: OnSurface */
    public static final int b = M.k0_2.TOKEN_ON_SURFACE;
    /** LeadingIconColor: OnSurface */
    public static final int d = M.k0_2.TOKEN_ON_SURFACE;
    /** OnScrollContainerColor: SurfaceContainer */
    public static final int e = M.k0_2.TOKEN_SURFACE_CONTAINER;
    /** TrailingIconColor: OnSurfaceVariant */
    public static final int f = M.k0_2.TOKEN_ON_SURFACE_VARIANT;

    private D_2() {
    }
}
