/*
 * Draws two horizontal lines at centerY on the canvas scope: a full-length track in trackColor,
 * then, if progress run through e.e_2.q with bounds 0 and 1 is above zero, a progressColor segment
 * over it.
 */
package app.ui.content;

public final class CanvasProgressDraw implements e4.c_2 {
    public final long trackColor;
    public final float progress;
    public final long progressColor;

    public CanvasProgressDraw(float progress, long trackColor, long progressColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.progressColor = progressColor;
    }

    @Override
    public final Object b(Object obj) {
        k0.d_2 drawScope = (k0.d_2) obj;
        f4.k_2.f(drawScope, "$this$Canvas");
        float centerY = h0.f_2.b(drawScope.e()) / 2.0f;
        long start = d4.a_2.c(0.0f, centerY);
        long end = d4.a_2.c(h0.f_2.d(drawScope.e()), centerY);
        long color = this.trackColor;
        // The stroke width is the same value that was halved for centerY, so stroke and midline
        // derive from one measure.
        float strokeWidth = h0.f_2.b(drawScope.e());
        k0.d_2.J(drawScope, color, start, end, strokeWidth, 1, 480);
        float progress = this.progress;
        float clamped = e.e_2.q(progress, 0.0f, 1.0f);
        // If h0.f_2.d of drawScope.e() is 200 and clamped is 0.25, the second line runs from x 200
        // to x 150; zero or less leaves only the track.
        if (clamped > 0.0f) {
            // the filled part grows from the right edge
            k0.d_2.J(drawScope, this.progressColor, d4.a_2.c(h0.f_2.d(drawScope.e()), centerY), d4.a_2.c((1 - clamped) * h0.f_2.d(drawScope.e()), centerY), h0.f_2.b(drawScope.e()), 1, 480);
        }
        return R3.z_2.a;
    }
}
