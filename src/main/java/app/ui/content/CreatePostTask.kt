package app.ui.content

import R3.j_2
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DNewPost
import ir.obterix.app.data.DPost

class CreatePostTask(
    private val app: QodsApp,
    private val threadId: String,
    private val contentSource: j_2<*, *>,
    private val draft: DPost,
    private val submitState: MutableState<Any?>,
) {
    suspend fun run() {
        app.container().api.createPost(threadId, DNewPost((contentSource.m as String).trim(), draft.id))
        // Reached only if createPost returns; on failure submitState is left unchanged.
        submitState.value = null
    }
}
