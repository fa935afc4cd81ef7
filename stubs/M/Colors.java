// Part of the material3 stand-in (androidx.compose.material3): colour helpers shared by the
// theme classes. Colours are packed Compose Color longs; an sRGB colour keeps its ARGB int in the
// upper 32 bits.
package M;

public final class Colors {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    /** Color(argb) for an sRGB colour. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The colour with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) a << 56);
    }
}
