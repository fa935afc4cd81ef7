// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class) under its minified name V0.h
// (Compose ui-unit): x in the upper 32 bits, y in the lower.
package V0;

public final class h {
    /** The packed offset. */
    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    /** IntOffset.plus. */
    public static long c(long a, long b) {
        return P4.d_2.b(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + x(a) + ", " + y(a) + ")";
    }
}
