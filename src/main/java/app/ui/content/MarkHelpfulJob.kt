package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DPost

internal class MarkHelpfulJob(
    private val app: QodsApp,
    private val post: DPost,
) {
    /**
     * No catch here, so request failures propagate to the caller.
     */
    suspend operator fun invoke() {
        app.network.api.helpful(post.id)
    }
}
