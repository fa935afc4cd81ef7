// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo (compose-ui vector).
package o0;

public final class RelativeReflectiveCurveTo extends PathNode {
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Unlike Compose, which keeps dx1, dy1, dx2, dy2 as properties, this stub keeps them only
        // in args.
        super(dx1, dy1, dx2, dy2);
    }
}
