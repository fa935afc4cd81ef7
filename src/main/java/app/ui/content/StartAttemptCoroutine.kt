/*
 * Requests a new quiz attempt from the API, passes its attempt id to a callback, and drives the
 * loading and error states around the call. The class wraps this as a coroutine lambda that
 * ignores its scope.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.userMessage
import kotlin.coroutines.cancellation.CancellationException

private suspend fun startAttemptCoroutine(
    rootCallback: (String) -> Unit,
    app: QodsApp,
    email: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    // Loading is raised and any old error is cleared before the request.
    loadingState.value = true
    errorState.value = null
    try {
        // Exceptions thrown by the callback itself are also caught and shown as an error.
        rootCallback(app.network.api.startAttempt(email).attemptId)
    } catch (t: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop instead of reporting it as a failure.
        throw t
    } catch (t: Exception) {
        errorState.value = t.userMessage()
    } finally {
        // Loading is cleared on success, failure and cancellation alike.
        loadingState.value = false
    }
}

/**
 * The coroutine body of the quiz screen's start button (TextResultTask in the compiled code):
 * `new StartAttemptCoroutine(onStarted, app, quizId, loading, error, null)`.
 */
class StartAttemptCoroutine(
    private val rootCallback: (String) -> Unit,
    private val app: QodsApp,
    private val quizId: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The trailing continuation is accepted and ignored.
     */
    constructor(
        rootCallback: (String) -> Unit, app: QodsApp, quizId: String, loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(rootCallback, app, quizId, loadingState, errorState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        startAttemptCoroutine(rootCallback, app, quizId, loadingState, errorState)
}
