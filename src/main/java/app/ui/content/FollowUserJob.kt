package app.ui.content

import ir.obterix.app.QodsApp

class FollowUserJob(private val app: QodsApp, private val userId: String) {
    suspend operator fun invoke() {
        // Request failures are not caught here and reach the caller.
        app.network.api.follow(userId)
    }
}
