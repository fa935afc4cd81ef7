/*
 * A no-argument callback that removes the held line from the shared Cart.INSTANCE, matched by the
 * line's id, and returns R3.z_2.a.
 */
package app.ui.content;

import ir.obterix.app.data.Cart;
import ir.obterix.app.data.CartLine;

public final class CartRemoveAction implements e4.a_2 {
    public final CartLine line;

    public CartRemoveAction(CartLine line) {
        this.line = line;
    }

    @Override
    public final Object a() {
        Cart.INSTANCE.remove(line.getId());
        return R3.z_2.a;
    }
}
