// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the decompiled name
// shapes.RoundedShapes (Compose foundation): CircleShape.
package shapes;

public final class RoundedShapes {
    public static final B.d_2 circle = B.e_2.a;

    private RoundedShapes() {
    }
}
