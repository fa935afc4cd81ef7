// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (compose-ui vector).
package o0;

public final class m_2 extends PathNode {
    public m_2(float x, float y) {
        super(x, y);
    }
}
