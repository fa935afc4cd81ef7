// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui vector). Icons are not
// drawn here (the host shows a placeholder shape), so an ImageVector keeps its name, which tells
// icons apart, and the paths it was built from.
package o0;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    /** One entry per addPath call: the path's commands. */
    public final List<List<PathNode>> paths;

    f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<List<PathNode>> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    /**
     * A 24 dp icon with this name and no outline: what the material-icons getters hand out, since
     * their path data is library data this stand-in does not carry and nothing is drawn anyway.
     */
    public static f_2 named(String name, boolean autoMirror) {
        return new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, autoMirror, 0).b();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
