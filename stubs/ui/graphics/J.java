// Stand-in for a merged class of Compose ui-graphics top-level functions under the decompiled name
// ui.graphics.J: RectangleShape, Color(argb long) and Path().
package ui.graphics;

public final class J {
    /** RectangleShape. */
    public static final T2.i_2 a = T2.i_2.RECTANGLE;

    private J() {
    }

    /** ColorKt.Color(long argb): the packed colour of the low 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Path(). */
    public static i_2 h() {
        return new i_2();
    }
}
