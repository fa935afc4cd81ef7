package app.ui.content

import ir.obterix.app.QodsApp
import kotlin.coroutines.Continuation

class FollowUserJob(private val app: QodsApp, private val userId: String) : suspend () -> Unit {
    // userId is the thread id: follow is a thread endpoint.
    constructor(app: QodsApp, userId: String, completion: Continuation<*>?) : this(app, userId)

    override suspend fun invoke() {
        // Request failures are not caught here and reach the caller.
        app.network.api.follow(userId)
    }
}
