// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name
// v.w_2 (Compose foundation-layout): the Column's arrangement and alignment; the renderer lays its
// children out as a column.
package v;

public final class w_2 implements y0.F_2, composeui.LayoutPolicy, layout.ColumnMeasurePolicy {
    public final d_2 arrangement;
    public final b0.g_2 alignment;

    public w_2(d_2 arrangement, b0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String layout() {
        return "column";
    }

    /** The gap between children in dp (spacedBy), 0 otherwise. */
    public float spacing() {
        return arrangement == null ? 0f : arrangement.a();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && java.util.Objects.equals(((w_2) other).arrangement, arrangement)
                && java.util.Objects.equals(((w_2) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
