/*
 * Creates a thread through createThread from the trimmed title and body states. A success passes
 * the new id to onCreated, a failure becomes a message in errorState, and the loading flag is
 * cleared either way. The class stores every input and runs the function as a suspend lambda on a
 * CoroutineScope, so Java code can hand it to a coroutine launcher.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DNewThread
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun threadCreator(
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
        // categoryId is sent only while categoryState is non-null. With categoryState null,
        // categoryId 42 is sent as null too, so the two fields are set together or not at all.
        val created = app.network.api.createThread(
            subject,
            DNewThread(
                titleState.value.trim(),
                bodyState.value.trim(),
                categoryState.value,
                categoryId.takeIf { categoryState.value != null },
            ),
        )
        // Runs only when createThread returns, so a failed request never calls onCreated.
        onCreated(created.id)
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of shown as an error, but the finally block still
        // clears loading.
        throw e
    } catch (e: Exception) {
        errorState.value = e.userMessage()
    } finally {
        // Runs on success, failure and cancellation alike. Nothing here sets loading to true, so
        // the caller must set it before launching.
        loadingState.value = false
    }
}

/**
 * The coroutine body Java launches as `new ThreadCreator(onCreated, app, lessonId, atSec, titleState,
 * bodyState, mediaIdState, errorState, loadingState, null)`: [categoryState] holds the chosen media id
 * and [categoryId] the second within it (DNewThread's mediaId and atSec).
 */
class ThreadCreator(
    private val onCreated: (String) -> Unit,
    private val app: QodsApp,
    private val subject: String,
    private val categoryId: Int?,
    private val titleState: MutableState<String>,
    private val bodyState: MutableState<String>,
    private val categoryState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing completion argument is accepted and not kept; every other value goes to the
     * primary constructor.
     */
    constructor(
        onCreated: (String) -> Unit, app: QodsApp, subject: String, categoryId: Int?,
        titleState: MutableState<String>, bodyState: MutableState<String>, categoryState: MutableState<String?>,
        errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(onCreated, app, subject, categoryId, titleState, bodyState, categoryState, errorState, loadingState)

    /**
     * Passes the stored fields in the function's parameter order and ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        threadCreator(onCreated, app, subject, categoryId, titleState, bodyState, categoryState, errorState, loadingState)
}
