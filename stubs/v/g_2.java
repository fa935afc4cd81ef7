// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under its minified name v.g_2 (Compose foundation-layout): items from the start with a fixed gap.
package v;

public class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** The gap between items, in dp. */
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public float a() {
        return space;
    }

    @Override
    public void b(V0.b_2 density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, sizes, outPositions, false, totalSize);
    }

    @Override
    public void d(V0.b_2 density, int totalSize, int[] sizes, V0.k_2 layoutDirection, int[] outPositions) {
        place(density, sizes, outPositions, layoutDirection == V0.k_2.Rtl, totalSize);
    }

    private void place(V0.b_2 density, int[] sizes, int[] outPositions, boolean rtl, int totalSize) {
        int gap = Math.round(space * (density == null ? 1f : density.density));
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = rtl ? sizes.length - 1 - i : i;
            // Unlike Compose, which clamps each position so an item never starts past totalSize
            // minus its size, this stub lets items run beyond totalSize.
            outPositions[index] = rtl ? totalSize - current - sizes[index] : current;
            current += sizes[index] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ".dp)";
    }
}
