// Stand-in for an R8 lambda group of DisposableEffectResults (minified B0.d0_2): the onDispose
// blocks of effects inlined from media3-session glue (ids 4, 5) and compose-animation internals
// (ids 7-11). Each undoes what its effect set up.
package B0;

import android.app.Activity;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public final class d0_2 implements DisposableEffectResult {
    private final Object a;
    private final int id;
    private final Object b;

    public d0_2(Object a, int id, Object b) {
        this.a = a;
        this.id = id;
        this.b = b;
    }

    @Override
    public void dispose() {
        switch (id) {
            case 4: {
                // The player screen kept the screen on and the window secure; give both back.
                Activity activity = (Activity) a;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.clearFlags(8320);
                    }
                }
                return;
            }
            case 5: {
                // Drop the controller listener and release the controller (or its pending future).
                ((f4.v_2) a).a = null;
                O2.x_2.releaseFuture((O2.z_2) b);
                return;
            }
            case 8: {
                // The interaction listener leaves the registry; the interaction is no longer active.
                p.I interaction = (p.I) a;
                interaction.a.remove(b);
                interaction.b.setValue(Boolean.FALSE);
                return;
            }
            case 9:
                // The child transition leaves its parent.
                ((p.s0_2) a).j.remove(b);
                return;
            case 10:
            case 11:
                // The (deferred) animation leaves its transition.
                ((p.s0_2) a).i.remove(b);
                return;
            default:
                // Id 7 (a State with an S2.i_2) is built only by SelectorLambda case 18, which no
                // code constructs; its body is not known, so it is not made up here.
                throw new IllegalStateException("no disposable effect with id " + id);
        }
    }
}
