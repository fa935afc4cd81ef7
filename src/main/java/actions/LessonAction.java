package actions;

import ir.obterix.app.data.Cart;
import ir.obterix.app.data.CartLine;
import ir.obterix.app.data.LessonDetail;

/**
 * Kind 6: adds the shown lesson to the cart, at its sale price when it has one. The cart keeps
 * one line per id, so adding twice changes nothing.
 */
public final class LessonAction implements e4.a_2 {
    public final int kind;
    public final LessonDetail detail;

    public LessonAction(int kind, LessonDetail detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object a() {
        LessonDetail detail = this.detail;
        Integer sale = detail.getSalePriceToman();
        int price = sale != null ? sale.intValue() : detail.getPriceToman();
        Cart.INSTANCE.add(new CartLine(detail.getId(), "lesson", detail.getTitle(), detail.getTeacher().getFullName(), price, "AUDIO"));
        return R3.z_2.a;
    }
}
