/*
 * Calls one of two ShopScreens functions for a stored order with the composer it is given: id 0
 * calls orderDeliveryCard and any other id calls orderStatusHeader.
 */
package app.ui.content;

import P.d_2;
import P.p_2;
import R3.z_2;
import ir.obterix.app.data.Order;

public final class OrderActionContent implements e4.e_2 {
    public final int changedFlags;
    public final Order order;
    public final int $id;

    public OrderActionContent(Order order2, int changedFlags2, int i) {
        this.$id = i;
        this.order = order2;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$id) {
            case 0:
                // Both branches set bit 0 on the stored flags before passing them through d_2.Z.
                int updateChangedFlags = d_2.Z(changedFlags | 1);
                ShopScreens.orderDeliveryCard(order, composer, updateChangedFlags);
                return z_2.a;
            default:
                int updateChangedFlags2 = d_2.Z(changedFlags | 1);
                ShopScreens.orderStatusHeader(order, composer, updateChangedFlags2);
                return z_2.a;
        }
    }
}
