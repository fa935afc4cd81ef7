/*
 * Re-invokes ShopScreens.summaryRow with the title, value, long and boolean captured at
 * construction, taking only the p_2 from the call arguments.
 */
package app.ui.content;

import P.d_2;
import P.p_2;
import R3.z_2;
import e4.e_2;

public final class ItemActionLambda implements e_2 {
    public final long $animationSpec;
    public final boolean $appRiscos;
    public final int $i;
    public final int $$changed;
    public final String $title;
    public final String $value;

    public ItemActionLambda(String str, String str2, long j5, boolean z4, int i5, int i6) {
        this.$title = str;
        this.$value = str2;
        this.$animationSpec = j5;
        this.$appRiscos = z4;
        this.$$changed = i5;
        this.$i = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is ORed with 1 before d_2.Z, e.g. 4 becomes 5, while $i is passed unchanged.
        ShopScreens.summaryRow(this.$title, this.$value, this.$animationSpec, this.$appRiscos, composer, d_2.Z(this.$$changed | 1), this.$i);
        return z_2.a;
    }
}
