package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DAccept
import ir.obterix.app.data.DPost

internal class AcceptPostJob(
    private val app: QodsApp,
    private val postId: String,
    private val post: DPost,
) {
    suspend operator fun invoke() {
        // Toggles the answer: an accepted post sends null, which clears the accepted answer.
        val accept = !post.accepted
        app.network.api.accept(
            postId,
            DAccept(acceptedAnswerId = if (accept) post.id else null),
        )
    }
}
