/*
 * Replays one of two composable calls with stored arguments. The Product plus List constructor
 * sets caseId 1 and leads to ShopScreens.productRow; the String plus e4.a_2 constructor sets 0 and
 * leads to android.support.v4.media.session.b_2.d. subject and payload are Objects cast back per
 * case, and each constructor fixes the matching pair of types. Flags reach the callee with the low
 * bit set through P.d_2.Z.
 */
package app.ui.content;

import ir.obterix.app.data.Product;

import java.util.List;

public final class ProductListContent implements e4.e_2 {
    public final int caseId;
    public final Object subject;
    public final Object payload;
    public final boolean enabled;
    public final int flags;

    public ProductListContent(Product subject, List payload, boolean enabled, int flags) {
        this.caseId = 1;
        this.subject = subject;
        this.payload = payload;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Parameters here are ordered String, boolean, action, flags, while the Product constructor
     * takes Product, List, boolean, flags.
     */
    public ProductListContent(String subject, boolean enabled, e4.a_2 payload, int flags) {
        this.caseId = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseId;
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                int changedFlags = P.d_2.Z(flags | 1);
                android.support.v4.media.session.b_2.d((String) this.subject, this.enabled, (e4.a_2) payload, composer, changedFlags);
                return R3.z_2.a;
            }
            // Catches caseId 1, the only other value the constructors set.
            default: {
                int changedFlags = P.d_2.Z(flags | 1);
                ShopScreens.productRow((Product) this.subject, (List) payload, enabled, composer, changedFlags);
                return R3.z_2.a;
            }
        }
    }
}
