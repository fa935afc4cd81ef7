// Stand-in for androidx.compose.ui.geometry.Size (a value class packed in a long) under its
// minified name h0.f_2 (Compose ui-geometry): width and height of the packed size.
package h0;

public final class f_2 {
    private f_2() {
    }

    /** Size.width: the upper 32 bits hold the width's float bits. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Size.height: the lower 32 bits hold the height's float bits. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /** Size(width, height) packed. */
    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
