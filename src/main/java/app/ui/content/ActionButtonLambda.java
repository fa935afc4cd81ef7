/*
 * Adapts a two-argument call into ValueDecoder.PlayerControls, replaying the captured controller,
 * done callback and $$changed value, with the incoming first argument cast to p_2.
 */
package app.ui.content;

import O2.x_2;
import P.d_2;
import P.p_2;
import R3.z_2;
import app.player.ValueDecoder;
import e4.a_2;
import e4.e_2;

public final class ActionButtonLambda implements e_2 {
    public final int $$changed;
    public final a_2 $onDone;
    public final int variant;
    public final x_2 mediaController;

    public ActionButtonLambda(x_2 controller, a_2 onDone, int i5, int i6) {
        this.variant = i6;
        this.mediaController = controller;
        this.$onDone = onDone;
        this.$$changed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The 0 branch and the default branch make the same call, so any variant value gives the
        // same result; obj must be a p_2 and obj2 an Integer, or the casts throw.
        switch (this.variant) {
            case 0:
                int i5 = this.$$changed;
                ((Integer) obj2).intValue();
                ValueDecoder.PlayerControls(this.mediaController, this.$onDone, (p_2) obj, d_2.Z(i5 | 1));
                return z_2.a;
            default:
                int i6 = this.$$changed;
                ((Integer) obj2).intValue();
                ValueDecoder.PlayerControls(this.mediaController, this.$onDone, (p_2) obj, d_2.Z(i6 | 1));
                return z_2.a;
        }
    }
}
