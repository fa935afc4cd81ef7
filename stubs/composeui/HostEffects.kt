// Stand-in for the Compose runtime's collectAsState (SnapshotStateKt) as the compiled Java calls it
// through P.d_2: the same produceState shape, but the state is a P.StateImpl so Java holds it as P.X_2.
package composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Composable
fun <T> collectAsHostState(flow: Flow<T>, initial: T, context: CoroutineContext): P.X_2<T> {
    val state = remember { P.d_2.stateOf(initial, null) }
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) {
            flow.collect { state.value = it }
        } else {
            withContext(context) { flow.collect { state.value = it } }
        }
    }
    return state
}
