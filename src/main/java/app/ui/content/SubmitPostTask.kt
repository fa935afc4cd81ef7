/*
 * Sends the trimmed text of a content state as a new post in a thread, then empties the state; if
 * the call throws, the text is kept.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DNewPost
import kotlin.coroutines.Continuation

class SubmitPostTask(
    private val app: QodsApp,
    private val threadId: String,
    private val contentState: MutableState<String>,
) : suspend () -> Unit {
    constructor(app: QodsApp, threadId: String, contentState: MutableState<String>, completion: Continuation<*>?) : this(app, threadId, contentState)

    override suspend fun invoke() {
        app.container().api.createPost(threadId, DNewPost(contentState.value.trim()))
        contentState.value = ""
    }
}
