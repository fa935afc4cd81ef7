/*
 * Posts a trimmed reply to a thread, tied to the id of a draft post, then clears the submit state;
 * any failure propagates to the caller.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DNewPost
import ir.obterix.app.data.DPost
import kotlin.coroutines.Continuation

class CreatePostTask(
    private val app: QodsApp,
    private val threadId: String,
    private val contentSource: Pair<*, *>,
    private val draft: DPost,
    private val submitState: MutableState<Any?>,
) : suspend () -> Unit {
    constructor(app: QodsApp, threadId: String, contentSource: Pair<*, *>, draft: DPost, submitState: MutableState<Any?>, completion: Continuation<*>?) :
        this(app, threadId, contentSource, draft, submitState)

    override suspend fun invoke() {
        // The pair's second element must be a String or the cast throws.
        app.container().api.createPost(threadId, DNewPost((contentSource.second as String).trim(), draft.id))
        submitState.value = null
    }
}
