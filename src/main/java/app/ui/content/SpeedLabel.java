/*
 * Draws the speed label inside a TextButton scope. The stored speed is formatted and substituted
 * into the translated template, which is then shown as text.
 */
package app.ui.content;

import ir.obterix.app.data.TextsKt;
import app.player.ValueDecoder;

public final class SpeedLabel implements e4.f_2 {
    public final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        v.h0_2 buttonScope = (v.h0_2) scopeObject;
        P.p_2 composer = (P.p_2) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        f4.k_2.f(buttonScope, "$this$TextButton");
        // Skips only when flags & 17 equals 16 and composer.z() returns true.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            String speedText = ValueDecoder.formatFloat(this.speed).toString();
            // The key "0" matches the {0} placeholder in the fallback text; for example a speed of
            // 1.5 is turned into text by formatFloat and placed before the × sign.
            pairs[0] = new kotlin.Pair("0", speedText);
            M.d3_2.b(TextsKt.tx("player.a4d1af", "سرعت {0}×", pairs), null, 0L, 0L, null, O0.z_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return R3.z_2.a;
    }
}
