/*
 * Replays one of two composable calls taking a modifier and a boolean, with kind choosing
 * statusIcon (0) or PulsingIndicator (1), and this.changed passed with bit 1 set through P.d_2.Z.
 */
package app.ui.content;

import app.player.ValueDecoder;

public final class ModifierRenderer implements e4.e_2 {
    public final int kind;
    public final b0.q_2 modifier;
    public final boolean enabled;
    public final int changed;

    public ModifierRenderer(b0.q_2 modifier, boolean enabled, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Only parameter order tells the constructors apart: (modifier, enabled) gives kind 0,
     * (enabled, modifier) gives kind 1.
     */
    public ModifierRenderer(boolean enabled, b0.q_2 modifier, int changed) {
        this.kind = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) obj;
        Integer changedArg = (Integer) obj2;
        switch (kind) {
            case 0:
                changedArg.getClass();
                LessonUi.statusIcon(this.modifier, this.enabled, composer, P.d_2.Z(this.changed | 1));
                return R3.z_2.a;
            default:
                changedArg.intValue();
                int updatedChanged = P.d_2.Z(this.changed | 1);
                boolean enabled = this.enabled;
                // PulsingIndicator takes the flag first and the modifier before enabled, unlike
                // statusIcon.
                ValueDecoder.PulsingIndicator(updatedChanged, composer, this.modifier, enabled);
                return R3.z_2.a;
        }
    }
}
