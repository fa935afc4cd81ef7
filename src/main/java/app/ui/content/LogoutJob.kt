/*
 * Signs the user out by flushing queued progress, asking the server to log out, wiping offline
 * data, stopping playback and clearing the session, in that order.
 */
package app.ui.content

import android.content.Intent
import ir.obterix.app.QodsApp
import ir.obterix.app.data.Offline
import ir.obterix.app.player.PlaybackService
import kotlin.coroutines.Continuation

suspend fun logoutJob(scope: kotlinx.coroutines.CoroutineScope, app: QodsApp, context: android.content.Context) {
    // Runs first, while the session is still present.
    app.progressQueue.flush()
    // A failed server logout is ignored so the local cleanup below still runs.
    runCatching { app.network.api.logout() }
    Offline.clearAll()
    context.stopService(Intent(context, PlaybackService::class.java))
    app.session.clear()
}

/** The coroutine body Java launches as `new LogoutJob(app, context, null)`. */
class LogoutJob(
    private val app: QodsApp,
    private val context: android.content.Context,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Matches the Java call shape; the completion is discarded.
     */
    constructor(app: QodsApp, context: android.content.Context, completion: Continuation<*>?) : this(app, context)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logoutJob(scope, app, context)
}
