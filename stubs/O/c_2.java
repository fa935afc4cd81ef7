// Stand-in for material3's ColorDarkTokens (androidx.compose.material3.tokens): the baseline
// dark-scheme colours the app leaves at their defaults, as packed Compose Color longs. Fields
// in the tokens' alphabetical order.
package O;

public final class c_2 {
    /** ErrorContainer */
    public static final long a = M.Colors.argb(0xFF8C1D18);
    /** InverseOnSurface */
    public static final long b = M.Colors.argb(0xFF322F35);
    /** InversePrimary */
    public static final long c = M.Colors.argb(0xFF6750A4);
    /** InverseSurface */
    public static final long d = M.Colors.argb(0xFFE6E0E9);
    /** OnError */
    public static final long e = M.Colors.argb(0xFF601410);
    /** OnErrorContainer */
    public static final long f = M.Colors.argb(0xFFF9DEDC);
    /** OnTertiary */
    public static final long g = M.Colors.argb(0xFF492532);
    /** OnTertiaryContainer */
    public static final long h = M.Colors.argb(0xFFFFD8E4);
    /** Scrim */
    public static final long i = M.Colors.argb(0xFF000000);
    /** SurfaceBright */
    public static final long j = M.Colors.argb(0xFF3B383E);
    /** SurfaceDim */
    public static final long k = M.Colors.argb(0xFF141218);
    /** Tertiary */
    public static final long l = M.Colors.argb(0xFFEFB8C8);
    /** TertiaryContainer */
    public static final long m = M.Colors.argb(0xFF633B48);

    private c_2() {
    }
}
