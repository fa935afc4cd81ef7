// Stand-in for androidx.compose.ui.graphics.Color's static side under the decompiled name
// ui.graphics.t (Compose ui-graphics): the default colour slot, $stable, equals and toString of a
// packed colour.
package ui.graphics;

public final class t {
    /** Color.Unspecified, the default colour slot. */
    public static final long c = 16L;
    /** Color.$stable (immutable). */
    public static final int h_2 = 0;

    private t() {
    }

    /** Color.equals-impl0: packed colours are equal when their longs are. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Color.toString-impl. */
    public static String i(long color) {
        return color == 16L ? "Color.Unspecified" : "Color(0x" + Integer.toHexString((int) (color >>> 32)) + ")";
    }
}
