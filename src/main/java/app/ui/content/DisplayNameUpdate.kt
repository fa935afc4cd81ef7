package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DDisplayName
import ir.obterix.app.data.userMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves the discussion display name typed in [nameState] (trimmed), then hands the saved name to
 * [onSaved], which continues the write that asked for it. A failure is shown in [errorState]; the
 * busy flag (set by the caller before launching) is cleared either way.
 */
class DisplayNameUpdate(
    private val onSaved: (String) -> Unit,
    private val app: QodsApp,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Java builds it with a null completion last.
    constructor(
        onSaved: (String) -> Unit, app: QodsApp, nameState: MutableState<String>,
        errorState: MutableState<String?>, busyState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(onSaved, app, nameState, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            val saved = app.network.api.setDisplayName(DDisplayName(nameState.value.trim()))
            onSaved(saved.displayName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.userMessage()
        } finally {
            busyState.value = false
        }
    }
}
