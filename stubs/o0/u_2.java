// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (compose-ui vector).
package o0;

public final class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super(dx, dy);
    }
}
