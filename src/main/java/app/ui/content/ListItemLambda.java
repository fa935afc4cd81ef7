/*
 * Re-invokes one of two ShopScreens functions with captured arguments: variant 0 calls
 * typeSelector and any other variant calls filterChip.
 */
package app.ui.content;

import P.d_2;
import P.p_2;
import R3.z_2;
import e4.a_2;
import e4.c_2;
import e4.e_2;

import java.util.Map;

public final class ListItemLambda implements e_2 {
    public final int $$changed;
    public final boolean $enabled;
    /**
     * Typed as R3.e_2 but cast per variant: to c_2 for typeSelector and to a_2 for filterChip.
     */
    public final R3.e_2 $onAction;
    public final int variant;
    public final String $title;
    /**
     * Holds a Map for variant 0 and an Integer for other variants; a null value passes either
     * cast.
     */
    public final Object $value;

    public ListItemLambda(String str, Object obj, boolean z4, R3.e_2 onAction, int i5, int i6) {
        this.variant = i6;
        this.$title = str;
        this.$value = obj;
        this.$enabled = z4;
        this.$onAction = onAction;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                ShopScreens.typeSelector(this.$title, (Map) this.$value, this.$enabled, (c_2) this.$onAction, composer, d_2.Z(this.$$changed | 1));
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                // $$changed is ORed with 1 before d_2.Z in both branches, e.g. 2 becomes 3.
                ShopScreens.filterChip(this.$title, (Integer) this.$value, this.$enabled, (a_2) this.$onAction, composer2, d_2.Z(this.$$changed | 1));
                return z_2.a;
        }
    }
}
