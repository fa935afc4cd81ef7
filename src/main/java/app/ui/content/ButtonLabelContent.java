/*
 * Supplies the label content of a button: a progress indicator while $loading is true, otherwise
 * the $text string. The variant picks between two styles of that content, which differ in the size
 * modifier, the indicator arguments and the text style passed.
 */
package app.ui.content;

import P.p_2;
import R3.z_2;
import androidx.compose.foundation.layout.c_2;
import b0.n_2;
import e4.f_2;
import f4.k_2;
import v.h0_2;

public final class ButtonLabelContent implements f_2 {
    public final boolean $loading;
    public final String $text;
    public final int variant;

    public ButtonLabelContent(int i5, String str, boolean z4) {
        this.variant = i5;
        this.$loading = z4;
        this.$text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                h0_2 rowScope = (h0_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(rowScope, "$this$Button");
                // (intValue & 17) == 16 holds only when bit 4 is set and bit 0 is clear, e.g. 16
                // or 48 but not 17 or 0; only then, and only if composer.z() is also true, does
                // M() replace the content.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else if (this.$loading) {
                    // Each branch opens with R and a key distinct from every other branch's key
                    // and closes with p(false).
                    composer.R(274069042);
                    M.O1_2.b(c_2.n(n_2.a, 20), ((M.i0_2) composer.k(M.k0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                    composer.p(false);
                } else {
                    composer.R(274073017);
                    // The text style here is field m of the M.g3_2 object read from the composer
                    // through M.h3_2.a; the default variant passes null in that position instead.
                    M.d3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((M.g3_2) composer.k(M.h3_2.a)).m, composer, 0, 0, 65534);
                    composer.p(false);
                }
                return z_2.a;
            default:
                h0_2 rowScope2 = (h0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else if (this.$loading) {
                    composer2.R(-1568715178);
                    // Unlike variant 0, the indicator gets i0.t.c and a modifier from c_2.g rather
                    // than c_2.n, with no object read from the composer.
                    M.O1_2.b(c_2.g(n_2.a, 20), i0.t.c, 0.0f, 0L, 0, composer2, 54, 28);
                    composer2.p(false);
                } else {
                    composer2.R(-1568712806);
                    M.d3_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.p(false);
                }
                return z_2.a;
        }
    }
}
