/*
 * Sends the name in nameState to updateMe and writes the outcome text into a message state. The
 * class holds the three states and runs the function as a suspend lambda on a CoroutineScope, so
 * it can be launched directly.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.ProfileUpdate
import ir.obterix.app.data.tx
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun profileUpdater(
    app: QodsApp,
    nameState: MutableState<String>,
    messageState2: MutableState<String?>,
) {
    messageState2.value = try {
        app.network.api.updateMe(ProfileUpdate(nameState.value))
        // Reached only after updateMe returns, so the success text never appears for a failed
        // save.
        tx("account.f61c24","ذخیره شد")
    } catch (e: CancellationException) {
        // Cancellation is rethrown, not reported, so a cancelled save writes no message.
        throw e
    } catch (e: Exception) {
        e.userMessage()
    }
}

/**
 * The coroutine body of the account screen's save-name button:
 * `new ProfileUpdater(app, nameState, messageState, null)`.
 */
class ProfileUpdater(
    private val app: QodsApp,
    private val nameState: MutableState<String>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and dropped; it only supplies the four-argument form.
     */
    constructor(app: QodsApp, nameState: MutableState<String>, messageState: MutableState<String?>, completion: Continuation<*>?) :
        this(app, nameState, messageState)

    override suspend fun invoke(scope: CoroutineScope) = profileUpdater(app, nameState, messageState)
}
