/*
 * Toggles a post's verified flag on the server by sending the opposite of its current local value.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DPost
import ir.obterix.app.data.DVerify
import kotlin.coroutines.Continuation

suspend fun verifyPostJob(app: QodsApp, post: DPost) {
    // For example, a post with verified true sends false.
    app.network.api.verify(post.id, DVerify(!post.verified))
}

/** [verifyPostJob] as the job object the post chips hand to DiscussionUi.resetAndLaunch. */
class VerifyPostJob(private val app: QodsApp, private val post: DPost) : suspend () -> Unit {
    /**
     * The completion parameter only matches the caller's shape and is dropped.
     */
    constructor(app: QodsApp, post: DPost, completion: Continuation<*>?) : this(app, post)

    override suspend fun invoke() = verifyPostJob(app, post)
}
