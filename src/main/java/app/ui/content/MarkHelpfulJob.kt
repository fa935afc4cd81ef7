/*
 * Sends a single helpful vote for the post's id. It keeps no state and returns nothing, and a
 * failure of the API call propagates to whoever launches it.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DPost
import kotlin.coroutines.Continuation

internal class MarkHelpfulJob(
    private val app: QodsApp,
    private val post: DPost,
) : suspend () -> Unit {
    constructor(app: QodsApp, post: DPost, completion: Continuation<*>?) : this(app, post)

    override suspend fun invoke() {
        app.network.api.helpful(post.id)
    }
}
