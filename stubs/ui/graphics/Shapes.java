// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the decompiled name
// ui.graphics.Shapes (Compose ui-graphics).
package ui.graphics;

public final class Shapes {
    /** RectangleShape. */
    public static final T2.i_2 rectangle = T2.i_2.RECTANGLE;

    private Shapes() {
    }
}
