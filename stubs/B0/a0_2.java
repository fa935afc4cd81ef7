// Stand-in for an R8 lambda group of DisposableEffectResults (minified B0.a0_2), from
// content/MultiActionLambda: id 2 is the onDispose of the effect that locks the screen
// orientation, and gives the orientation back to the system.
package B0;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class a0_2 implements DisposableEffectResult {
    private final int id;
    private final Object captured;

    public a0_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        if (id == 2) {
            Activity activity = (Activity) captured;
            if (activity != null) {
                // SCREEN_ORIENTATION_UNSPECIFIED
                activity.setRequestedOrientation(-1);
            }
            return;
        }
        throw new IllegalStateException("no disposable effect with id " + id);
    }
}
