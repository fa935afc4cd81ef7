// Stand-in for kotlinx.coroutines.flow StateFlow / MutableStateFlow / StateFlowImpl / StateFlowKt
// under readable names. The real StateFlowImpl is internal, so StateImpl hands every call on to a
// real MutableStateFlow and adds the updateState(expected, new) the code calls.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow: a read-only observable value. */
interface ReadableState<T> : StateFlow<T>

/** MutableStateFlow: the writable side. */
interface MutableState<T> : ReadableState<T>, MutableStateFlow<T>

class StateImpl<T>(private val flow: MutableStateFlow<T>) : MutableState<T>, MutableStateFlow<T> by flow {
    /** Sets [value] when the current value is [expected]; a null [expected] sets it unconditionally. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected as T, value)
        }
}

object States {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = StateImpl(MutableStateFlow(value))
}
