// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (runtime-saveable) under the
// name saveable.StateHolder: composes each screen's content under its own key, so the remembered
// state of one key is kept apart from another's and dropped once its key is no longer shown.
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

interface StateHolder {
    /** Composes content in the group of key. */
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
}

/** The holder itself: a keyed group per key (this host keeps no saved-instance-state registry). */
class KeyedStateHolder : StateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        key(key) { content() }
    }
}

/** rememberSaveableStateHolder. */
@Composable
fun rememberStateHolder(): StateHolder = remember { KeyedStateHolder() }
