// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (compose-ui vector).
package o0;

public final class A_2 extends PathNode {
    public A_2(float y) {
        super(y);
    }
}
