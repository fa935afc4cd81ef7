// Stand-in for androidx.compose.ui.graphics.vector.PathNode (compose-ui vector): the common
// supertype of the path commands an icon is built from. Nothing draws them; they are kept so an
// icon still holds its own outline.
package o0;

public abstract class PathNode {
    /** The command's coordinates in the order the constructor took them. */
    public final float[] args;

    protected PathNode(float... args) {
        this.args = args;
    }
}
