// Stand-in for an R8-merged class under the minified name P4.d_2: Compose ui-unit's IntOffsetKt
// (IntOffset(x, y) packing). The material-icons cache fields that R8 also put here are added by
// the material stand-ins.
package P4;

public final class d_2 {
    /** Icon caches (material-icons backing fields) the app's own icon code fills on first use. */
    public static o0.f_2 l;
    public static o0.f_2 m;
    public static o0.f_2 q;
    public static o0.f_2 s;

    private static o0.f_2 micFilled;

    private d_2() {
    }

    /** The filled mic icon, built once. */
    public static o0.f_2 H() {
        if (micFilled == null) {
            micFilled = o0.f_2.named("Filled.Mic", false);
        }
        return micFilled;
    }

    /** IntOffset(x, y): x in the upper 32 bits, y in the lower. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
