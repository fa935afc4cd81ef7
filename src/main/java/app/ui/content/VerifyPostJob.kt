package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DPost
import ir.obterix.app.data.DVerify

suspend fun verifyPostJob(app: QodsApp, post: DPost) {
    // Sends the opposite of the post's current verified flag, so each call toggles it.
    app.network.api.verify(post.id, DVerify(!post.verified))
}
