/*
 * Re-runs the cart bar composable with the stored item count, total price and checkout callback.
 * invoke takes the composer first and ignores its second argument. The stored changed flags have
 * the low bit set before ChangedFlags.update.
 */
package app.ui.content;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedLambda implements Function2 {
    public final int itemCount;
    public final int totalPrice;
    public final Function0 onCheckout;
    public final int changed;

    public IndexedLambda(int itemCount, int totalPrice, Function0 onCheckout, int changed) {
        this.itemCount = itemCount;
        this.totalPrice = totalPrice;
        this.onCheckout = onCheckout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int flags = ChangedFlags.update(this.changed | 1);
        ShopScreens.cartBar(itemCount, totalPrice, e4.a_2.of(onCheckout), composer, flags);
        return Unit.INSTANCE;
    }
}
