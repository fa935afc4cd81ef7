// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (Compose foundation-layout):
// the Box's content alignment; the renderer stacks its children (a box).
package androidx.compose.foundation.layout;

public final class BoxMeasurePolicy implements y0.F_2, composeui.LayoutPolicy {
    public final b0.i_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(b0.i_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String layout() {
        // Only names the layout for the renderer, whereas Compose's BoxMeasurePolicy measures and
        // places the children itself.
        return "box";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && java.util.Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }
}
