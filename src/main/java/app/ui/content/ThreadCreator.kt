package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DNewThread
import ir.obterix.app.data.userMessage

suspend fun ThreadCreator(
    onCreated: (String) -> Unit,
    app: QodsApp,
    subject: String,
    categoryId: Int?,
    titleState: MutableState<String>,
    bodyState: MutableState<String>,
    categoryState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // Title and body are trimmed, and categoryId is sent only when a category is selected,
        // else null.
        val created = app.network.api.createThread(
            subject,
            DNewThread(
                titleState.value.trim(),
                bodyState.value.trim(),
                categoryState.value,
                categoryId.takeIf { categoryState.value != null },
            ),
        )
        onCreated(created.id)
    } catch (e: Exception) {
        errorState.value = userMessage(e)
    } finally {
        // Loading is cleared on both success and failure.
        loadingState.value = false
    }
}
