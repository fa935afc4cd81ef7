// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (compose-ui vector).
package o0;

public final class j_2 extends PathNode {
    /** The one Close command; icons add this same object wherever a path is closed. */
    public static final j_2 c = new j_2();

    private j_2() {
        super();
    }
}
