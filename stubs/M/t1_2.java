// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (material3).
package M;

public final class t1_2 {
    public static final t1_2 a = new t1_2();

    private t1_2() {
    }

    /** getDefaultOutlinedTextFieldColors(colorScheme): material3's outlined field colours. */
    public static Z2 c(i0_2 s, androidx.compose.runtime.Composer composer) {
        // Ignores composer and rebuilds each call; material3 caches this on the scheme.
        long disabled = Colors.withAlpha(s.q, 0.38f);
        long transparent = Colors.argb(0x00000000);
        return new Z2(s.q, s.q, disabled, s.q,
                transparent, transparent, transparent, transparent,
                s.a, s.w, s.a,
                s.a, s.A, Colors.withAlpha(s.q, 0.12f), s.w,
                s.s, s.s, disabled, s.s,
                s.s, s.s, disabled, s.w,
                s.a, s.s, disabled, s.w,
                s.s, s.s, disabled, s.s,
                s.s, s.s, disabled, s.w,
                s.s, s.s, disabled, s.s,
                s.s, s.s, disabled, s.s);
    }
}
