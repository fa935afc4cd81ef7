// Stand-in for androidx.compose.ui.unit.Constraints helpers under the minified name V0.a_2 (Compose
// ui-unit). Constraints are packed here as (maxWidth << 32) | maxHeight, with Integer.MAX_VALUE
// meaning unbounded.
package V0;

public final class a_2 {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    private a_2() {
    }

    /** Packs max width and height. */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    /** hasBoundedWidth. */
    public static boolean e(long constraints) {
        return i(constraints) != INFINITY;
    }

    /** getMaxWidth. */
    public static int i(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** getMaxHeight. */
    public static int maxHeight(long constraints) {
        return (int) (constraints & 0xFFFFFFFFL);
    }
}
