// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) and a
// composition's coroutine scope are) under its minified name. The real class is final, so this one
// holds the context itself; it also answers to the other names R8 left for CoroutineScope.
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class c_2 implements kotlinx.coroutines.CoroutineScope,
        scope.UiScope {
    private final CoroutineContext coroutineContext;

    /** Like CoroutineScope(context): a context without a Job gets one, so the scope can be cancelled. */
    public c_2(CoroutineContext context) {
        this.coroutineContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
