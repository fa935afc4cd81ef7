/*
 * Runs a suspend action and reports the outcome through Compose state. On success it shows the
 * optional message and bumps the counter. On failure it shows a user-facing error. The busy flag
 * is cleared either way.
 */
package app.ui.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import ir.obterix.app.data.userMessage

suspend fun guardedActionJob(
    delegate: suspend () -> Unit,
    message: String?,
    messageState: MutableState<String?>,
    counter: MutableIntState,
    busyState: MutableState<Boolean>,
) {
    try {
        delegate()
        if (message != null) messageState.value = message
        counter.intValue = counter.intValue + 1
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine ends instead of showing an error.
        throw error
    } catch (error: Exception) {
        messageState.value = error.userMessage()
    } finally {
        busyState.value = false
    }
}
