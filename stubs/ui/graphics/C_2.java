// Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name ui.graphics.C_2
// (Compose ui-graphics): a gradient brush over colours from start to end (packed Offsets).
package ui.graphics;

import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    /** The colours as packed longs, in order. */
    public final List<Long> colors = new ArrayList<>();
    public final long start;
    public final long end;
    public final int tileMode;

    public C_2(List<?> colors, long start, long end, int tileMode) {
        for (Object color : colors) {
            this.colors.add(androidx.compose.ui.graphics.Colors.packedOf(color));
        }
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    /** The first colour, what a plain renderer shows for the gradient. */
    public long firstColor() {
        return colors.isEmpty() ? 16L : colors.get(0);
    }
}
