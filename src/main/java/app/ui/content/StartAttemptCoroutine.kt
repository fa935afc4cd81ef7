package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.userMessage

private suspend fun startAttemptCoroutine(
    rootCallback: (String) -> Unit,
    app: QodsApp,
    email: String,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    loadingState.value = true
    // This clears any stale error before the request starts.
    errorState.value = null
    try {
        // rootCallback receives the id only on success.
        rootCallback(app.network.api.startAttempt(email).attemptId)
    } catch (t: Exception) {
        errorState.value = t.userMessage()
    } finally {
        // This resets loading even when the request throws.
        loadingState.value = false
    }
}
