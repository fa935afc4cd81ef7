/*
 * Builds a button inside a two-argument composable callback. It creates or reuses a LessonTask
 * that carries the title, subtitle and body states, the cache map, the result callback, the Api,
 * the query and the coroutine scope. It wraps that task with e4.a_2.of as the click action and
 * hands it, together with ContentLambdas.buttonContent, to M.T1_2.h.
 */
package app.ui.content;

import ir.obterix.app.data.Api;

public final class ApiContentLambda implements e4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Api api;
    public final String query;
    public final e4.c_2 onResult;
    public final P.X_2 titleState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cache;
    public final P.X_2 subtitleState;
    public final P.X_2 bodyState;

    public ApiContentLambda(P.X_2 titleState, P.X_2 subtitleState, P.X_2 bodyState, androidx.compose.runtime.snapshots.SnapshotStateMap cache, e4.c_2 onResult, Api api, String query, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.api = api;
        this.query = query;
        this.onResult = onResult;
        this.titleState = titleState;
        this.cache = cache;
        this.subtitleState = subtitleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        P.p_2 composer = (P.p_2) p1;
        // The body runs unless the low two bits of the flags equal 2 and composer.z() is true; for
        // example flags 2 with z() true go to composer.M(), while flags 3 always run the body.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.z()) {
            composer.R(-1919777500);
            // Only scope, api, query and onResult feed the change check; swapping only the title,
            // subtitle, body or cache objects keeps the earlier LessonTask, which still holds the
            // old ones.
            boolean scopeChanged = composer.h(scope) | composer.h(api);
            String str = query;
            boolean changed = scopeChanged | composer.f(str) | composer.f(onResult);
            Object cached = composer.I();
            // A new task is built when a checked input changed or the stored slot still equals the
            // P.l_2.a sentinel, and composer.b0 stores it for the next pass.
            if (changed || cached == P.l_2.a) {
                P.X_2 body = bodyState;
                P.X_2 title = titleState;
                androidx.compose.runtime.snapshots.SnapshotStateMap cacheMap = cache;
                e4.c_2 callback = onResult;
                kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                Api service = api;
                P.X_2 subtitle = subtitleState;
                cached = new LessonTask(title, subtitle, body, cacheMap, callback, service, str, coroutineScope);
                composer.b0(cached);
            }
            e4.a_2 onClick = e4.a_2.of((kotlin.jvm.functions.Function0) cached);
            // Matches the composer.R call at the top of this branch, after the task is settled and
            // before the button is emitted.
            composer.p(false);
            M.T1_2.h(onClick, null, false, null, null, null, null, null, null, ContentLambdas.buttonContent, composer, 805306368, 510);
        } else {
            composer.M();
        }
        return R3.z_2.a;
    }
}
