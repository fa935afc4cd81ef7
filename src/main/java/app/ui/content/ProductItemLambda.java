/*
 * Re-invokes ShopScreens.cartButton with the captured product and selected flag, taking the p_2
 * from the call; the variant value does not change the call made.
 */
package app.ui.content;

import P.d_2;
import P.p_2;
import R3.z_2;
import e4.e_2;
import ir.obterix.app.data.Product;

public final class ProductItemLambda implements e_2 {
    public final int $$changed;
    public final Product $product;
    public final boolean $selected;
    public final int variant;

    public ProductItemLambda(Product product, boolean z4, int i5, int i6) {
        this.variant = i6;
        this.$product = product;
        this.$selected = z4;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // $$changed is ORed with 1 before d_2.Z, e.g. 6 becomes 7 while 7 stays 7; obj2
                // must be an Integer or the cast throws.
                ShopScreens.cartButton(this.$product, this.$selected, composer, d_2.Z(this.$$changed | 1));
                return z_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                ShopScreens.cartButton(this.$product, this.$selected, composer2, d_2.Z(this.$$changed | 1));
                return z_2.a;
        }
    }
}
