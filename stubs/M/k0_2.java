// Stand-in for material3's ColorSchemeKt (androidx.compose.material3): LocalColorScheme,
// lightColorScheme and fromToken. ColorSchemeKeyTokens arrive as R8's enum unboxing left them:
// ordinal + 1.
package M;

public final class k0_2 {
    /** ColorSchemeKeyTokens.OnSurface, unboxed. */
    public static final int TOKEN_ON_SURFACE = 18;
    /** ColorSchemeKeyTokens.OnSurfaceVariant, unboxed. */
    public static final int TOKEN_ON_SURFACE_VARIANT = 19;
    /** ColorSchemeKeyTokens.SurfaceContainer, unboxed. */
    public static final int TOKEN_SURFACE_CONTAINER = 37;

    /** Marks the slot lightColorScheme fills from primary (surfaceTint). */
    private static final long UNSET = 1L;

    /** material3's baseline light colours, in lightColorScheme's parameter order. */
    private static final long[] LIGHT = {
            Colors.argb(0xFF6750A4L), Colors.argb(0xFFFFFFFFL), Colors.argb(0xFFEADDFFL), Colors.argb(0xFF21005DL),
            Colors.argb(0xFFD0BCFFL), Colors.argb(0xFF625B71L), Colors.argb(0xFFFFFFFFL), Colors.argb(0xFFE8DEF8L),
            Colors.argb(0xFF1D192BL), Colors.argb(0xFF7D5260L), Colors.argb(0xFFFFFFFFL), Colors.argb(0xFFFFD8E4L),
            Colors.argb(0xFF31111DL), Colors.argb(0xFFFEF7FFL), Colors.argb(0xFF1D1B20L), Colors.argb(0xFFFEF7FFL),
            Colors.argb(0xFF1D1B20L), Colors.argb(0xFFE7E0ECL), Colors.argb(0xFF49454FL), UNSET,
            Colors.argb(0xFF322F35L), Colors.argb(0xFFF5EFF7L), Colors.argb(0xFFB3261EL), Colors.argb(0xFFFFFFFFL),
            Colors.argb(0xFFF9DEDCL), Colors.argb(0xFF410E0BL), Colors.argb(0xFF79747EL), Colors.argb(0xFFCAC4D0L),
            Colors.argb(0xFF000000L), Colors.argb(0xFFFEF7FFL), Colors.argb(0xFFF3EDF7L), Colors.argb(0xFFECE6F0L),
            Colors.argb(0xFFE6E0E9L), Colors.argb(0xFFF7F2FAL), Colors.argb(0xFFFFFFFFL), Colors.argb(0xFFDED8E1L)
    };

    /**
     * LocalColorScheme: the baseline light scheme until a theme provides one. Made as the
     * readable runtime.ValueLocal kind too, since the code also reads it under that type
     * (theme.ThemeKt.LocalThemeColors).
     */
    public static final P.P0_2 a = new P.P0_2(() -> lightColorScheme(new long[0], -1, -1));

    private k0_2() {
    }

    /** fromToken(colorScheme, token); tokens with no colour role here are Unspecified. */
    public static long c(i0_2 scheme, int token) {
        switch (token) {
            case 1: return scheme.n; // Background
            case 2: return scheme.w; // Error
            case 3: return scheme.y; // ErrorContainer
            case 4: return scheme.v; // InverseOnSurface
            case 5: return scheme.e; // InversePrimary
            case 6: return scheme.u; // InverseSurface
            case 7: return scheme.o; // OnBackground
            case 8: return scheme.x; // OnError
            case 9: return scheme.z; // OnErrorContainer
            case 10: return scheme.b; // OnPrimary
            case 11: return scheme.d_3; // OnPrimaryContainer
            case 14: return scheme.g; // OnSecondary
            case 15: return scheme.i; // OnSecondaryContainer
            case 18: return scheme.q; // OnSurface
            case 19: return scheme.s; // OnSurfaceVariant
            case 20: return scheme.k; // OnTertiary
            case 21: return scheme.m; // OnTertiaryContainer
            case 24: return scheme.A; // Outline
            case 25: return scheme.B; // OutlineVariant
            case 26: return scheme.a; // Primary
            case 27: return scheme.c; // PrimaryContainer
            case 30: return scheme.C; // Scrim
            case 31: return scheme.f; // Secondary
            case 32: return scheme.h; // SecondaryContainer
            case 35: return scheme.p; // Surface
            case 36: return scheme.D; // SurfaceBright
            case 37: return scheme.F; // SurfaceContainer
            case 38: return scheme.G; // SurfaceContainerHigh
            case 39: return scheme.H; // SurfaceContainerHighest
            case 40: return scheme.I; // SurfaceContainerLow
            case 41: return scheme.J; // SurfaceContainerLowest
            case 42: return scheme.E; // SurfaceDim
            case 43: return scheme.t; // SurfaceTint
            case 44: return scheme.r; // SurfaceVariant
            case 45: return scheme.j; // Tertiary
            case 46: return scheme.l; // TertiaryContainer
            default: return Colors.UNSPECIFIED;
        }
    }

    /**
     * The R8 form of lightColorScheme(...): the colours the app gives, then the default masks of
     * the 36 parameters (a set bit takes material3's default; the given colours fill the clear
     * slots in order).
     */
    public static i0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
            long c19, long c20, long c21, long c22, int defaults0, int defaults1) {
        return lightColorScheme(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22}, defaults0, defaults1);
    }

    private static i0_2 lightColorScheme(long[] given, int defaults0, int defaults1) {
        long[] v = new long[36];
        int next = 0;
        for (int slot = 0; slot < 36; slot++) {
            int mask = slot < 32 ? defaults0 : defaults1;
            boolean useDefault = (mask & (1 << (slot % 32))) != 0 || next >= given.length;
            v[slot] = useDefault ? LIGHT[slot] : given[next++];
        }
        if (v[19] == UNSET) {
            // surfaceTint defaults to primary
            v[19] = v[0];
        }
        // lightColorScheme's order puts surfaceDim last; ColorScheme's puts it after surfaceBright.
        return new i0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27],
                v[28], v[29], v[35], v[30], v[31], v[32], v[33], v[34]);
    }
}
