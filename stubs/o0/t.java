// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (compose-ui vector).
package o0;

public final class t extends PathNode {
    public t(float dx) {
        super(dx);
    }
}
