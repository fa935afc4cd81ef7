// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui vector).
package o0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final boolean autoMirror;
    private final List<List<PathNode>> paths = new ArrayList<>();
    private boolean built;

    /**
     * The R8 form of the real constructor: the tint blend mode and the defaults mask are taken
     * and ignored (the callers pass the real defaults in full anyway).
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
    }

    /** addPath$default: appends one path; the fill brush only colours a drawing nobody makes. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, List pathNodes, Object fill) {
        if (builder.built) {
            // As in the real builder, a built vector can no longer change.
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new ArrayList<PathNode>((List<PathNode>) pathNodes));
    }

    /** build(): the finished vector. */
    public f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
