// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under its minified name x.a_2
// (Compose foundation). R8 folded the argument into the one call site (the page-number grid of
// CardLayoutContent), so the no-argument form is an adaptive grid of 48 dp cells.
package x;

public final class a_2 implements androidx.compose.foundation.lazy.grid.GridCells {
    /** The smallest cell width in dp. */
    public static final float MIN_SIZE = 48f;

    public a_2() {
    }

    @Override
    public int columns(float availableWidthDp) {
        return Math.max(1, (int) (availableWidthDp / MIN_SIZE));
    }
}
