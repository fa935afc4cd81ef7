// Stand-in for a merged class of Compose foundation-layout under the minified name
// androidx.compose.foundation.layout.a_2: PaddingKt, OffsetKt, AspectRatioKt and PaddingValues()
// in the forms R8 left (dp as floats, $default masks).
package androidx.compose.foundation.layout;

import b0.q_2;
import composeui.mods.Ignored;
import composeui.mods.ModsKt;
import composeui.mods.Padding;

public final class a_2 {
    private a_2() {
    }

    /** padding(all). */
    public static q_2 i(androidx.compose.ui.Modifier modifier, float all) {
        return ModsKt.chain(modifier, new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static q_2 j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ModsKt.chain(modifier, new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical): bit 0 drops horizontal, bit 1 vertical. */
    public static q_2 k(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        if ((defaults & 2) != 0) {
            vertical = 0f;
        }
        return j(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 l(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return ModsKt.chain(modifier, new Padding(start, top, end, bottom));
    }

    /** padding$default(start, top, end, bottom): bits 0-3 drop start, top, end, bottom. */
    public static q_2 m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0f;
        }
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 4) != 0) {
            end = 0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0f;
        }
        return l(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues). */
    public static q_2 h(androidx.compose.ui.Modifier modifier, v.a0_2 paddingValues) {
        PaddingValues values = (PaddingValues) paddingValues;
        return l(modifier, values.startDp(), values.topDp(), values.endDp(), values.bottomDp());
    }

    /** offset(x, y): recorded, not rendered. */
    public static q_2 g(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ModsKt.chain(modifier, new Ignored("offset", new float[] {x, y}));
    }

    /** aspectRatio(ratio): recorded, not rendered. */
    public static q_2 d(androidx.compose.ui.Modifier modifier, float ratio) {
        return ModsKt.chain(modifier, new Ignored("aspectRatio", ratio));
    }

    /** PaddingValues(horizontal, vertical)$default with vertical left out (bit 1). */
    public static v.b0_2 a(float horizontal, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0f;
        }
        return new v.b0_2(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(start, top, end, bottom)$default with start and end left out (bits 0, 2). */
    public static v.b0_2 c(float top, float bottom, int defaults) {
        if ((defaults & 2) != 0) {
            top = 0f;
        }
        if ((defaults & 8) != 0) {
            bottom = 0f;
        }
        return new v.b0_2(0f, top, 0f, bottom);
    }
}
