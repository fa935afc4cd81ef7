package app.ui.cart;

import ir.obterix.app.data.Cart;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.Product;

/** The product card's cart pill: kind 9 takes the product out of the cart, kind 10 puts the line in. */
public final class CartAction implements e4.a_2 {
    public final int kind;
    public final Object arg;

    public CartAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        if (this.kind == 9) {
            Cart.INSTANCE.remove(((Product) this.arg).getId());
        } else {
            Cart.INSTANCE.add((CartLine) this.arg);
        }
        return R3.z_2.a;
    }
}
