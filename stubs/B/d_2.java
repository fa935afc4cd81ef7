// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name B.d_2
// (Compose foundation): one corner radius, in dp or as a percent of the shorter side.
package B;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    /** Corner radius in dp (used when percent is negative). */
    public final float radiusDp;
    /** Corner radius as a percent of the shorter side, or -1. */
    public final int percent;

    public d_2(float radiusDp, int percent) {
        this.radiusDp = radiusDp;
        this.percent = percent;
    }

    /** createOutline: a rounded rectangle of the size. */
    @Override
    public ui.graphics.H c(long size, V0.k_2 layoutDirection, V0.b_2 density) {
        float width = h0.f_2.d(size);
        float height = h0.f_2.b(size);
        float radius = percent >= 0 ? Math.min(width, height) * percent / 100f
                : radiusDp * (density == null ? 1f : density.density);
        return new ui.graphics.H.Rounded(width, height, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radiusDp == radiusDp && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radiusDp + ".dp)";
    }
}
