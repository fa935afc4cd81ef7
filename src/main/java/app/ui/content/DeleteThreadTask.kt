/*
 * Deletes a thread through the API, calls back on success, and turns any non-cancellation failure
 * into a user message; the loading flag is cleared whichever way the call ends.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class DeleteThreadTask(
    private val app: QodsApp,
    private val threadId: String,
    private val callback: () -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        app: QodsApp, threadId: String, callback: () -> Unit, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(app, threadId, callback, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                app.container().api.deleteThread(threadId)
                // Runs only after the delete returns without throwing.
                callback()
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                errorState.value = ex.userMessage()
            }
        } finally {
            // In finally, so the flag drops even when cancellation is rethrown.
            loadingState.value = false
        }
    }
}
