// Stand-in for a merged class of Compose foundation under the minified name
// androidx.compose.foundation.a_2: BackgroundKt (background(color, shape), background(brush)) and
// ClickableKt (clickable$default), in the forms R8 left.
package androidx.compose.foundation;

import b0.q_2;
import composeui.mods.Background;
import composeui.mods.ModsKt;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): the renderer paints the colour; the shape is not drawn. */
    public static q_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ModsKt.chain(modifier, new Background(color));
    }

    /** background(brush): the renderer paints the gradient's first colour. */
    public static q_2 a(androidx.compose.ui.Modifier modifier, ui.graphics.C_2 brush) {
        return ModsKt.chain(modifier, new Background(brush.firstColor()));
    }

    /** clickable$default(enabled, onClickLabel, role dropped, onClick): bit 0 of defaults leaves enabled true. */
    public static q_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return ModsKt.chain(modifier, ModsKt.click(onClick, enabled));
    }
}
