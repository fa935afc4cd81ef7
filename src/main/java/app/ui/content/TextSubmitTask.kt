package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import ir.obterix.app.QodsApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the e-mail verification code [code] typed by the user (PurchaseAction kind 1, which sets
 * [busyState] before launching): on success [onVerified] runs and [messageState] says so, a failure
 * shows its message there; the busy flag is cleared either way. The request itself is
 * verifyEmailJob's.
 */
class TextSubmitTask(
    private val app: QodsApp,
    private val code: String,
    private val onVerified: () -> Unit,
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it with a null completion last.
    constructor(
        app: QodsApp, code: String, onVerified: () -> Unit, messageState: MutableState<String?>,
        busyState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(app, code, onVerified, messageState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            verifyEmailJob(app, onVerified, mutableStateOf(code.trim()), messageState)
        } finally {
            busyState.value = false
        }
    }
}
