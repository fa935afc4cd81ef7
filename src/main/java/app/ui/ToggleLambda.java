/*
 * Re-invokes one of two composables with a stored boolean and the stored flags: kind 0 calls
 * KeepScreenOn, and any other kind calls DiscussionUi.ThemedSurface.
 */
package app.ui;

import app.ui3.DiscussionUi;

// Composable lambda objects
public final class ToggleLambda implements e4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int changed;

    public ToggleLambda(int changed, int kind, boolean enabled) {
        this.kind = kind;
        switch (kind) {
            case 1:
                X.a_2 first = ComposableSingletons.lambdaA;
                this.enabled = enabled;
                this.changed = changed;
                return;
            default:
                this.enabled = enabled;
                this.changed = changed;
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        R3.z_2 x = R3.z_2.a;
        P.p_2 composer = (P.p_2) o;
        Integer integer = (Integer) o2;
        boolean z = this.enabled;
        int i2 = this.changed;
        switch (this.kind) {
            case 0:
                integer.intValue();
                // KeepScreenOn takes the flags first and the boolean last; ThemedSurface below
                // takes them the other way round.
                MainNavigation.KeepScreenOn(P.d_2.Z(i2 | 1), composer, z);
                break;
            default:
                // In both branches a null second argument throws, here through getClass and above
                // through intValue.
                integer.getClass();
                int Z = P.d_2.Z(i2 | 1);
                X.a_2 first = ComposableSingletons.lambdaA;
                DiscussionUi.ThemedSurface(z, composer, Z);
                break;
        }
        return x;
    }
}
