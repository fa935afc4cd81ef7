// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class) under its minified name V0.j_2
// (Compose ui-unit): width in the upper 32 bits, height in the lower.
package V0;

public final class j_2 {
    /** The packed size. */
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width(a) + " x " + height(a);
    }
}
