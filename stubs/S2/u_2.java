// Stand-in for an R8 lambda group of empty `onDispose {}` results: id 0 is NavHost's
// lifecycle-owner effect (the controller keeps its observer until the owner changes) and id 1 the
// effect that launched a job in a scope that cancels it on its own. Disposing does nothing in both.
package S2;

import androidx.compose.runtime.DisposableEffectResult;

public final class u_2 implements DisposableEffectResult {
    public final int id;

    public u_2(int id) {
        this.id = id;
    }

    @Override
    public void dispose() {
    }
}
