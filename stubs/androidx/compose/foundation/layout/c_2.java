// Stand-in for androidx.compose.foundation.layout.SizeKt under the minified name
// androidx.compose.foundation.layout.c_2 (fillMax*, width, height, size, heightIn; dp as floats).
package androidx.compose.foundation.layout;

import b0.q_2;
import composeui.mods.Fill;
import composeui.mods.Ignored;
import composeui.mods.ModsKt;
import composeui.mods.Size;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxSize(). */
    public static q_2 e() {
        return ModsKt.chain(b0.n_2.a, new Fill(true, true));
    }

    /** fillMaxWidth(fraction). */
    public static q_2 f(androidx.compose.ui.Modifier modifier, float fraction) {
        // The fraction is ignored, so every call fills the whole width, unlike Compose, where a
        // fraction of 0.5f takes half the maximum width.
        return ModsKt.chain(modifier, new Fill(true, false));
    }

    /** height(dp). */
    public static q_2 g(androidx.compose.ui.Modifier modifier, float height) {
        return ModsKt.chain(modifier, new Size(Float.NaN, height));
    }

    /** width(dp). */
    public static q_2 r(androidx.compose.ui.Modifier modifier, float width) {
        return ModsKt.chain(modifier, new Size(width, Float.NaN));
    }

    /** size(dp). */
    public static q_2 n(androidx.compose.ui.Modifier modifier, float size) {
        return ModsKt.chain(modifier, new Size(size, size));
    }

    /** size(width, height). */
    public static q_2 o(androidx.compose.ui.Modifier modifier, float width, float height) {
        return ModsKt.chain(modifier, new Size(width, height));
    }

    /** heightIn$default(min, max): recorded, not enforced (nothing is measured). */
    public static q_2 i(androidx.compose.ui.Modifier modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) {
            min = Float.NaN;
        }
        if ((defaults & 2) != 0) {
            max = Float.NaN;
        }
        return ModsKt.chain(modifier, new Ignored("heightIn", new float[] {min, max}));
    }
}
