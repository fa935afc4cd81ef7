// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name ui.graphics.i_2
// (Compose ui-graphics): a wrapper of android.graphics.Path.
package ui.graphics;

public final class i_2 {
    /** The platform path (internalPath). */
    public final android.graphics.Path a;
    /** A scratch rectangle reused for arcs, made on first use. */
    public android.graphics.RectF b;

    public i_2() {
        this(new android.graphics.Path());
    }

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
