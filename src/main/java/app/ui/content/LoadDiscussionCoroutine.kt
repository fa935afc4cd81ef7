/*
 * Fetches the discussion thread for threadId through the app's shared network API.
 */
package app.ui.content

import ir.obterix.app.QodsApp

suspend fun loadDiscussionCoroutine(app: QodsApp, threadId: String): Any? {
    val api = app.network.api
    return api.discussion(threadId)
}
