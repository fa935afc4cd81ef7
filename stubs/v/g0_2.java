// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name v.g0_2
// (Compose foundation-layout): the Row's arrangement and alignment; the renderer lays its children
// out as a row.
package v;

public final class g0_2 implements y0.F_2, composeui.LayoutPolicy, layout.RowMeasurePolicy {
    public final b_2 arrangement;
    public final b0.h alignment;

    public g0_2(b_2 arrangement, b0.h alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layout() {
        return "row";
    }

    /** The gap between children in dp (spacedBy), 0 otherwise. */
    public float spacing() {
        return arrangement == null ? 0f : arrangement.a();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && java.util.Objects.equals(((g0_2) other).arrangement, arrangement)
                && java.util.Objects.equals(((g0_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
