package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DPost

suspend fun deletePostJob(app: QodsApp, post: DPost) {
    // Failures propagate to the caller; nothing here catches them.
    app.network.api.deletePost(post.id)
}
