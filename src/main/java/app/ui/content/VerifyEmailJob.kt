/*
 * Submits a verification code and writes the outcome into a message state. On success the callback
 * runs and a localized text is shown. On failure the failure's message is shown. VerifyEmailJob
 * adapts the function to a coroutine body that takes a scope, which it ignores.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.CodeBody
import ir.obterix.app.data.tx
import ir.obterix.app.data.toFailure
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun verifyEmailJob(app: QodsApp, callback: () -> Unit, emailState: MutableState<String>, messageState: MutableState<String?>) {
    messageState.value = try {
        // The value sent is the text currently held in the state, wrapped in CodeBody.
        app.network.api.verifyEmail(CodeBody(emailState.value))
        // Runs only after the API call returns without throwing; if the callback itself throws,
        // that exception's failure message is shown instead.
        callback()
        // The string tx returns for this key and text becomes the success message.
        tx("account.753324", "ایمیل تأیید شد")
    } catch (error: CancellationException) {
        // When cancelled, the message state is left unchanged.
        throw error
    } catch (error: Exception) {
        error.toFailure().message
    }
}

/**
 * The coroutine body Java launches as `new VerifyEmailJob(app, onVerified, codeState, messageState, null)`;
 * the third state holds the code typed by the user, not an address.
 */
class VerifyEmailJob(
    private val app: QodsApp,
    private val callback: () -> Unit,
    private val codeState: MutableState<String>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(app: QodsApp, callback: () -> Unit, codeState: MutableState<String>, messageState: MutableState<String?>, completion: Continuation<*>?) :
        this(app, callback, codeState, messageState)

    override suspend fun invoke(scope: CoroutineScope) = verifyEmailJob(app, callback, codeState, messageState)
}
