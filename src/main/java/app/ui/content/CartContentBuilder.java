/*
 * Fills the cart's lazy list. invoke receives the ListScope and adds one row per cart line, then a
 * single coupon and online-payment row, then a single row with the discussion and cart controls.
 * The row count follows whatever cartLines holds at the moment invoke runs. The other MutableValue
 * holders are passed on to the row builders, so every part of the list works on the same state.
 */
package app.ui.content;

import android.content.Context;

import app.runtime.MutableValue;
import composable.ComposableBlock;
import lazy.ListScope;
import scope.UiScope;

import ir.obterix.app.QodsApp;
import ir.obterix.app.data.CartBody;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartContentBuilder implements Function1 {
    public final MutableValue cartLines;
    public final MutableValue quoteState;
    public final MutableValue couponState;
    public final MutableValue onlinePayState;
    public final boolean flag;
    public final UiScope scope;
    public final QodsApp app;
    public final CartBody cart;
    public final Context context;
    public final Function1 onSelect;
    public final MutableValue data;
    public final MutableValue value;

    public CartContentBuilder(MutableValue cartLines, MutableValue quoteState, MutableValue couponState,
            MutableValue onlinePayState, boolean flag, UiScope scope, QodsApp app, CartBody cart, Context context,
            Function1 onSelect, MutableValue data, MutableValue value) {
        this.cartLines = cartLines;
        this.quoteState = quoteState;
        this.couponState = couponState;
        this.onlinePayState = onlinePayState;
        this.flag = flag;
        this.scope = scope;
        this.app = app;
        this.cart = cart;
        this.context = context;
        this.onSelect = onSelect;
        this.data = data;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        ListScope listScope = (ListScope) p0;
        MutableValue cartLines = this.cartLines;
        // Read once so that size, the key lambda, the index accessor and the card content all use
        // one list instance; reading cartLines again could return a different list if it changed
        // in between.
        List lines = (List) cartLines.getValue();
        ItemKeyMapper keyMapper = new ItemKeyMapper(2);
        int size = lines.size();
        SelectorLambda key = new SelectorLambda(keyMapper, 10, lines);
        ListIndexAccessor accessor = new ListIndexAccessor(14, lines);
        MutableValue quoteState = this.quoteState;
        CardItemContent cardContent = new CardItemContent(lines, quoteState, 13);
        // Rows appear in the order these calls run: first the line rows, then the dropdown row,
        // then the cart items row.
        listScope.items(size, key, accessor, new ComposableBlock(-632812321, cardContent, true));
        MutableValue onlinePayState = this.onlinePayState;
        MutableValue couponState = this.couponState;
        DropdownItemsContent dropdown = new DropdownItemsContent((P.X_2) couponState, (P.X_2) onlinePayState, 1);
        ListScope.item(listScope, null, new ComposableBlock(562757239, dropdown, true), 3);
        UiScope scope = this.scope;
        QodsApp app = this.app;
        CartBody cart = this.cart;
        Context context = this.context;
        MutableValue data = this.data;
        MutableValue value = this.value;
        boolean flag = this.flag;
        Function1 onSelect = this.onSelect;
        // quoteState and cartLines are the same holders given to the line rows above, so both
        // parts of the list share one state.
        DiscussionAndCartItems cartItems = new DiscussionAndCartItems(flag, (v4.c_2) scope, app, cart, context, e4.c_2.of(onSelect),
                (P.X_2) quoteState, (P.X_2) cartLines, (P.X_2) data, (P.X_2) value);
        ListScope.item(listScope, null, new ComposableBlock(781976032, cartItems, true), 3);
        return Unit.INSTANCE;
    }
}
