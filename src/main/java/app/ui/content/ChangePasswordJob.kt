/*
 * Submits a password change built from the two text-field states and writes the outcome back into
 * Compose state. On success the server's message is shown, successState is cleared and both fields
 * are emptied. On failure only the message changes. The CoroutineScope argument is taken but not
 * used.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.ChangePasswordRequest
import ir.obterix.app.data.toFailure
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal class ChangePasswordJob(
    private val app: QodsApp,
    private val oldPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The account screen's change-password button launches it (StatesRefreshTask in the compiled
    // code) with a null completion; the flag it closes is the open change-password form.
    constructor(
        app: QodsApp, oldPasswordState: MutableState<String>, newPasswordState: MutableState<String>,
        messageState: MutableState<String?>, successState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(app, oldPasswordState, newPasswordState, messageState, successState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = app.network.api.changePassword(
                ChangePasswordRequest(oldPasswordState.value, newPasswordState.value),
            )
            messageState.value = response.message
            // These resets run only after the request returns, so a failed attempt keeps what the
            // user typed for a retry.
            successState.value = false
            oldPasswordState.value = ""
            newPasswordState.value = ""
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any other exception is converted by toFailure and only its message is stored, while
            // successState and both fields keep their values.
            messageState.value = error.toFailure().message
        }
    }
}
