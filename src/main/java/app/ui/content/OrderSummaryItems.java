/*
 * Builds one list item of an order screen from a single Order, picked by kind: 0 draws the status
 * header, 1 the delivery card, and any other value a clipped, padded column of price rows. The
 * price column shows subtotal and discount only for a positive discount and always ends with the
 * total row. All branches share the flag test that can skip work, and each returns the shared unit
 * value.
 */
package app.ui.content;

import helpers.ComposeHelpers;
import ir.obterix.app.data.Order;
import ir.obterix.app.data.TextsKt;
import ui.theme.ExtraColors;
import ui.theme.Dimens;
import ui.theme.ThemeDefaults;

public final class OrderSummaryItems implements e4.f_2 {
    /**
     * 0 selects the status header and 1 the delivery card; every other value falls through to the
     * price column.
     */
    public final int kind;
    public final Order order;

    public OrderSummaryItems(Order order, int kind) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object c(Object scopeObject, Object composerObject, Object flagsObject) {
        R3.z_2 unit = R3.z_2.a;
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) scopeObject;
                P.p_2 composer = (P.p_2) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                f4.k_2.f(itemScope, "$this$item");
                // Skips only when flags & 17 equals 16 and composer.z() returns true; for example
                // flags 16 can skip, while flags 17 always draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.M();
                } else {
                    ShopScreens.orderStatusHeader(this.order, composer, 0);
                }
                return unit;
            case 1:
                w.c_2 itemScope2 = (w.c_2) scopeObject;
                P.p_2 composer2 = (P.p_2) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                f4.k_2.f(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.M();
                } else {
                    ShopScreens.orderDeliveryCard(this.order, composer2, 0);
                }
                return unit;
            default:
                w.c_2 itemScope3 = (w.c_2) scopeObject;
                P.p_2 composer3 = (P.p_2) composerObject;
                int intValue3 = ((Number) flagsObject).intValue();
                f4.k_2.f(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.M();
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 clipped = d4.a_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), ((M.g2_2) composer3.k(M.h2_2.a)).d);
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clipped, ((M.i0_2) composer3.k(M.k0_2.a)).F, ui.graphics.J.a), Dimens.contentPadding);
                    v.b_2 arrangement = v.j_2.a;
                    // Rows in this column are spaced by 6, unlike the cart summary, which uses
                    // Dimens.itemSpacing.
                    v.w_2 measurePolicy = v.v_2.a(new v.g_2(6), b0.b_2.x, composer3, 6);
                    int keyHash = composer3.P_3;
                    P.h0_2 currentCompositionLocalMap = composer3.m();
                    b0.q_2 materialize = b0.a_2.d(composer3, modifier);
                    A0.l_2.a.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory);
                    } else {
                        composer3.e0();
                    }
                    P.d_2.V(composer3, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer3, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 nodeSetter = A0.k_2.g;
                    // reuseNode runs when composer.O is set or the value read back differs from
                    // keyHash.
                    if (composer3.O || !f4.k_2.a(composer3.I(), keyHash)) {
                        ComposeHelpers.reuseNode(keyHash, composer3, keyHash, nodeSetter);
                    }
                    P.d_2.V(composer3, A0.k_2.d, materialize);
                    composer3.R(185436308);
                    // subtotal and discount rows only appear when a discount was given
                    if (this.order.getDiscountToman() > 0) {
                        ShopScreens.summaryRow(TextsKt.tx("shop.b1f76d", "جمع"), LessonUi.formatToman(this.order.getSubtotalToman()), 0L, false, composer3, 0, 12);
                        ShopScreens.summaryRow(TextsKt.tx("shop.27a370", "تخفیف"), ComposeHelpers.concatText("\u2212 ", LessonUi.formatToman(this.order.getDiscountToman())), ((ExtraColors) composer3.k(ThemeDefaults.localExtraColors)).success, false, composer3, 0, 8);
                    }
                    composer3.p(false);
                    // The total row always shows getTotalToman(), whatever the discount; unlike
                    // the other rows it passes true and the 3072 flags.
                    ShopScreens.summaryRow(TextsKt.tx("shop.a35102", "مبلغ کل"), LessonUi.formatToman(this.order.getTotalToman()), 0L, true, composer3, 3072, 4);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
