// Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (compose-ui vector).
package o0;

public final class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
