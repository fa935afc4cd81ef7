/*
 * Forwards the stored variant, label and flags to ShopScreens.productsHero, passing P.d_2.Z of
 * flags with bit 0 set; for example, flags 2 become Z(3).
 */
package app.ui.content;

public final class ReportSubmitLambda implements e4.e_2 {
    public final int flags;
    public final java.lang.String label;
    public final int variant;

    public ReportSubmitLambda(int n, int n2, java.lang.String string_) {
        this.variant = n;
        this.label = string_;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer1 = (P.p_2) obj;
        int n2 = ((java.lang.Integer) obj2).intValue();
        n2 = P.d_2.Z(this.flags | 1);
        ShopScreens.productsHero(this.variant, this.label, composer1, n2);
        return R3.z_2.a;
    }
}
