// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its minified name k0.d_2
// (Compose ui-graphics): e = size (packed), J = drawLine$default. Nothing is drawn by the
// renderer; a scope records the lines drawn on it.
package k0;

public interface d_2 {
    /** The drawing area size (packed Size). */
    long e();

    /** Receives one line (colour, start/end offsets, width, cap). */
    void line(long color, long start, long end, float strokeWidth, int cap);

    /** drawLine$default: the cap is left at its default (Butt) when bit of defaults says so. */
    static void J(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
        scope.line(color, start, end, strokeWidth, (defaults & 16) != 0 ? 0 : cap);
    }
}
