// Stand-in for kotlinx.coroutines BuildersKt / CoroutineScopeKt under the minified name q4.x_2:
// r is launch in its R8 `$default` form, e is coroutineScope {}.
package q4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object x_2 {
    /** block is any compiled suspend lambda or task taking the scope (a Function2 at run time). */
    @JvmStatic
    fun r(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: w_2?,
        block: Any,
        defaults: Int,
    ): Job = coroutines.Coroutines.launch(scope, context, start?.start, block as Function2<*, *, *>, defaults)

    @JvmStatic
    suspend fun e(block: suspend CoroutineScope.() -> Unit) {
        kotlinx.coroutines.coroutineScope(block)
    }
}
