// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (compose-ui vector).
package o0;

public final class HorizontalTo extends PathNode {
    public HorizontalTo(float x) {
        super(x);
    }
}
