// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name v.j_2
// (Compose foundation-layout): Start, Top, Center, SpaceBetween and the placement helpers.
package v;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    /** Arrangement.Start. */
    public static final b_2 a = Arrangement.Start;
    /** Arrangement.Top. */
    public static final d_2 c = Arrangement.Top;
    /** Arrangement.Center. */
    public static final f_2 e = Arrangement.Center;
    /** Arrangement.SpaceBetween. */
    public static final f_2 f = Arrangement.SpaceBetween;

    private j_2() {
    }

    private static int consumed(int[] sizes) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        return sum;
    }

    /** Places the items one after another from current, with gap between them. */
    private static void run(int[] sizes, int[] out, boolean reverse, float current, float gap) {
        for (int i = 0; i < sizes.length; i++) {
            int index = reverse ? sizes.length - 1 - i : i;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** placeCenter. */
    public static void a(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        run(sizes, outPositions, reverse, (totalSize - consumed(sizes)) / 2f, 0f);
    }

    /** placeSpaceAround. */
    public static void d(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = sizes.length == 0 ? 0f : (totalSize - consumed(sizes)) / (float) sizes.length;
        run(sizes, outPositions, reverse, gap / 2f, gap);
    }

    /** placeSpaceBetween. */
    public static void e(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // With one item this gives no gap and puts the item at 0 even when reverse is set, whereas
        // Compose's placeSpaceBetween puts a lone reversed item at the far end, after all the free
        // space.
        float gap = sizes.length > 1 ? (totalSize - consumed(sizes)) / (float) (sizes.length - 1) : 0f;
        run(sizes, outPositions, reverse, 0f, gap);
    }

    /** placeSpaceEvenly. */
    public static void f(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        float gap = (totalSize - consumed(sizes)) / (float) (sizes.length + 1);
        run(sizes, outPositions, reverse, gap, gap);
    }

    /** placeLeftOrTop. */
    public static void start(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        run(sizes, outPositions, reverse, 0f, 0f);
    }

    /** placeRightOrBottom. */
    public static void end(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        run(sizes, outPositions, reverse, totalSize - consumed(sizes), 0f);
    }
}
