// Stand-in for a merged class of Compose UI under the minified name d4.a_2: ClipKt.clip and
// geometry's Offset(x, y) packing.
package d4;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape): recorded on the chain, not drawn. */
    public static b0.q_2 h(androidx.compose.ui.Modifier modifier, Object shape) {
        return composeui.mods.ModsKt.chain(modifier, new composeui.mods.Ignored("clip", shape));
    }

    /** Offset(x, y): x's float bits in the upper 32 bits, y's in the lower. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
