// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its minified
// name P.w_2 (rememberCoroutineScope): holds the scope in `l` and cancels it when the composition
// forgets it.
package P;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final v4.c_2 l;

    public w_2(v4.c_2 scope) {
        this.l = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(l, new CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(l, new CancellationException("The coroutine scope left the composition"));
    }
}
