// Stand-in for material3's ColorSchemeKt members under the readable name the decompiled Java uses
// (app.session.LocalThemeColors): key is LocalColorScheme (the same local as M.k0_2.a),
// colorFor is ColorSchemeKeyTokens.value (the current scheme's colour for a token) and resolve is
// ColorScheme.fromToken. Tokens arrive as R8's enum unboxing left them (ordinal + 1).
package app.session;

public final class LocalThemeColors {
    public static final P.P0_2 key = M.k0_2.a;

    private LocalThemeColors() {
    }

    /** The current colour scheme's colour for [token]. */
    public static long colorFor(int token, androidx.compose.runtime.Composer composer) {
        return M.k0_2.c((M.i0_2) composer.consume(key), token);
    }

    /** [colors]' colour for [token]. */
    public static long resolve(M.i0_2 colors, int token) {
        return M.k0_2.c(colors, token);
    }
}
