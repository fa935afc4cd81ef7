// Stand-in for androidx.compose.ui.graphics.Color under its minified name i0.t (Compose
// ui-graphics): the boxed Color plus the Companion constants and copy(alpha) the Java reads.
// Values are Compose's packed longs (ARGB int in the upper 32 bits for sRGB).
package i0;

public final class t {
    /** Color.Black. */
    public static final long b = 0xFF000000L << 32;
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified (Compose packs it as 16). */
    public static final long g = 16L;

    /** The packed colour this box holds. */
    public final long a;

    public t(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha); Unspecified stays Unspecified. */
    public static long b(float alpha, long color) {
        return androidx.compose.ui.graphics.Colors.withAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == g ? "Color.Unspecified" : "Color(0x" + Integer.toHexString((int) (a >>> 32)) + ")";
    }
}
