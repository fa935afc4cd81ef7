// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (compose-ui vector): collects the
// commands of one icon path into the list l, which ImageVector.Builder.addPath takes.
package H4;

import java.util.ArrayList;
import java.util.List;

import o0.PathNode;

public final class o_2 {
    public final List<PathNode> l;

    /** The int is the initial capacity that R8 left on the call. */
    public o_2(int capacity) {
        l = new ArrayList<>(capacity);
    }

    /** close */
    public void k() {
        l.add(o0.j_2.c);
    }

    /** curveTo */
    public void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        l.add(new o0.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        l.add(new o0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public void o(float x) {
        l.add(new o0.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public void p(float dx) {
        l.add(new o0.t(dx));
    }

    /** lineTo */
    public void q(float x, float y) {
        l.add(new o0.m_2(x, y));
    }

    /** lineToRelative */
    public void r(float dx, float dy) {
        l.add(new o0.u_2(dx, dy));
    }

    /** moveTo */
    public void s(float x, float y) {
        l.add(new o0.n_2(x, y));
    }

    /** reflectiveCurveTo */
    public void t(float x1, float y1, float x2, float y2) {
        l.add(new o0.p_2(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public void u(float dx1, float dy1, float dx2, float dy2) {
        l.add(new o0.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public void w(float y) {
        l.add(new o0.A_2(y));
    }

    /** verticalLineToRelative */
    public void x(float dy) {
        l.add(new o0.z_2(dy));
    }
}
