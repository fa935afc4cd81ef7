// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (compose-ui vector).
package o0;

public final class z_2 extends PathNode {
    public z_2(float dy) {
        super(dy);
    }
}
