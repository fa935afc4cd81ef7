/*
 * invoke takes a composer and an Integer and forwards the captured title, enabled, visible and
 * onClick unchanged to AuthActions.authTextField, then returns Unit.INSTANCE.
 */
package app.ui.content;

import app.ui.auth.AuthActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the auth text field composable with its captured arguments.
public final class BoolContentLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final String title;
    public final boolean visible;
    public final int flags;

    public BoolContentLambda(String title, boolean enabled, boolean visible, Function0 onClick, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        ((Integer) p2).intValue();
        // The Integer argument must be non-null or its unboxing above throws. The flags passed on
        // are the captured ones with bit 0 set, through P.d_2.Z, so 4 goes in as 5.
        AuthActions.authTextField(this.title, this.enabled, this.visible, this.onClick, composer, P.d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
