/*
 * Forwards a composable call to ShopScreens.pagePickerDialog for variant 0 or ShopScreens.pager
 * for variant 1, chosen by which constructor ran. Both constructors take the same three ints and
 * two callbacks, with the callback arguments in swapped order.
 */
package app.ui.content;

public final class DiscussionPlaceholderContent implements e4.e_2 {
    public final int flags;
    public final int fn;
    public final e4.a_2 height;
    public final e4.c_2 selected;
    public final int width;
    public final int variant;

    public DiscussionPlaceholderContent(int n, int n2, e4.a_2 function0_, e4.c_2 function1_, int n3) {
        this.variant = 0;
        this.width = n;
        this.flags = n2;
        this.height = function0_;
        this.selected = function1_;
        this.fn = n3;
    }

    public DiscussionPlaceholderContent(int n, int n2, e4.c_2 function1_, e4.a_2 function0_, int n3) {
        this.variant = 1;
        this.width = n;
        this.flags = n2;
        this.selected = function1_;
        this.height = function0_;
        this.fn = n3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer1 = (P.p_2) obj;
                int n5 = ((java.lang.Integer) obj2).intValue();
                // The value forwarded is P.d_2.Z of fn with bit 0 set. For example, fn 4 gives
                // Z(5), and fn 5 also gives Z(5).
                n5 = P.d_2.Z(this.fn | 1);
                ShopScreens.pagePickerDialog(this.width, this.flags, n5, composer1, this.height, this.selected);
                return R3.z_2.a;
            }
            default: {
                P.p_2 composer1 = (P.p_2) obj;
                int n3 = ((java.lang.Integer) obj2).intValue();
                n3 = P.d_2.Z(this.fn | 1);
                ShopScreens.pager(this.width, this.flags, n3, composer1, this.height, this.selected);
                return R3.z_2.a;
            }
        }
    }
}
