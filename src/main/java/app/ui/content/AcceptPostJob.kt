/*
 * Sends one accept request keyed by postId, whose body names post.id when the post is not yet
 * accepted and null when it is, so the request carries the opposite of the post's current state.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DAccept
import ir.obterix.app.data.DPost
import kotlin.coroutines.Continuation

internal class AcceptPostJob(
    private val app: QodsApp,
    private val postId: String,
    private val post: DPost,
) : suspend () -> Unit {
    // Java hands it to DiscussionUi.resetAndLaunch with a null completion.
    constructor(app: QodsApp, postId: String, post: DPost, completion: Continuation<*>?) : this(app, postId, post)

    override suspend fun invoke() {
        // Inverts the current flag: an already accepted post gives false, so the body's postId is
        // null instead of post.id.
        val accept = !post.accepted
        app.network.api.accept(
            postId,
            DAccept(postId = if (accept) post.id else null),
        )
    }
}
