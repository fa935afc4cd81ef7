package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DPost
import kotlin.coroutines.Continuation

suspend fun deletePostJob(app: QodsApp, post: DPost) {
    // Failures propagate to the caller; nothing here catches them.
    app.network.api.deletePost(post.id)
}

/** [deletePostJob] as the job object the post chips hand to DiscussionUi.resetAndLaunch. */
class DeletePostJob(private val app: QodsApp, private val post: DPost) : suspend () -> Unit {
    constructor(app: QodsApp, post: DPost, completion: Continuation<*>?) : this(app, post)

    override suspend fun invoke() = deletePostJob(app, post)
}
