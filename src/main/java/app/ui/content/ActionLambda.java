/*
 * Re-runs the cart screen composable with the callbacks it captured. invoke takes the composer as
 * its first argument and ignores the second. It passes onSelect, onBack and onConfirm on to
 * ShopScreens.cartScreen, together with the stored changed flags.
 */
package app.ui.content;

import app.runtime.ChangedFlags;
import app.runtime.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function0 onConfirm;
    /**
     * Flags from the original call; the low bit is set on them before they go through
     * ChangedFlags.update.
     */
    public final int changed;

    public ActionLambda(Function1 onSelect, Function0 onBack, Function0 onConfirm, int changed, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) p0;
        // Case 0 and every other kind value make the same cartScreen call, so kind does not change
        // the output here.
        switch (kind) {
            case 0:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ShopScreens.cartScreen(e4.c_2.of(onSelect), e4.a_2.of(onBack), e4.a_2.of(onConfirm), composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.update(changed | 1);
                    ShopScreens.cartScreen(e4.c_2.of(onSelect), e4.a_2.of(onBack), e4.a_2.of(onConfirm), composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
