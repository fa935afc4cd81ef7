/*
 * Renders a fixed text in one of two three-argument content bodies chosen by variant. Variant 0 is
 * a list-item body that passes a modifier derived from b0.n_2.a with the values 16 and 0. Any
 * other variant is a button body that shows the text without a modifier. Both skip to composer.M()
 * when the flag has bit 4 set, bit 0 clear, and composer.z() returns true.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function3 {
    public final int variant;
    public final String text;

    public LabelContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws a NullPointerException for a null receiver before
                // any text is emitted.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    b0.q_2 padding = androidx.compose.foundation.layout.a_2.j(b0.n_2.a, 16, 0);
                    M.d3_2.b(this.text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            48, 0, 131068);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.h0_2 outlinedButton = (v.h0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The same null check applies to the button receiver in this variant.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    M.d3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
