// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name P.l0_2: what
// endRestartGroup returns. `d` is the restart block (updateScope); every pass here composes the
// whole tree, so invalidating a scope asks the host for one more pass.
package P;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements ScopeUpdateScope, RecomposeScope {
    private final p_2 composer;
    /** The block that recomposes this scope's function with the same arguments. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    l0_2(p_2 composer) {
        this.composer = composer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        composer.invalidateAll();
    }
}
