package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DBody
import ir.obterix.app.data.DEditThread
import kotlin.coroutines.Continuation

class EditThreadTask(
    private val titleState: MutableState<Any?>,
    private val bodyState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val app: QodsApp,
    private val kind: String,
    private val id: String,
) : suspend () -> Unit {
    // The guarded job of the edit dialog; Java passes a null completion last.
    constructor(
        titleState: MutableState<Any?>, bodyState: MutableState<Any?>, savingState: MutableState<Any?>,
        app: QodsApp, kind: String, id: String, completion: Continuation<*>?,
    ) : this(titleState, bodyState, savingState, app, kind, id)

    override suspend fun invoke() {
        // kind is either "thread" or the id of the post being edited
        if (kind == "thread") {
            // Both states must hold Strings, or the cast throws before any request is sent.
            app.container().api.editThread(id, DEditThread(titleState.value as String, bodyState.value as String))
        } else {
            // kind is the post id here; id is not used.
            app.container().api.editPost(kind, DBody(bodyState.value as String))
        }
        savingState.value = null
    }
}
