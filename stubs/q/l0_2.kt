// Stand-in for foundation's MutatorMutex.mutateWith suspend lambda under its minified name q.l0_2
// (Compose foundation): runs [block] on [receiver] while holding [mutex] (a kotlinx Mutex when one
// is given), the way SliderState.drag runs a drag block.
package q

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class l0_2(
    val priority: j0_2,
    val mutex: Any?,
    val block: s.P_2,
    val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (mutex is Mutex) {
            mutex.withLock { block.invoke(receiver) }
        } else {
            block.invoke(receiver)
        }
    }
}
