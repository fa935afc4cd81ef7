package app.ui.content

import android.content.Intent
import ir.obterix.app.QodsApp
import ir.obterix.app.data.Offline
import ir.obterix.app.player.PlaybackService

suspend fun logoutJob(scope: kotlinx.coroutines.CoroutineScope, app: QodsApp, context: android.content.Context) {
    app.progressQueue.flush()
    // A failed server logout is ignored so local data is still cleared.
    runCatching { app.network.api.logout() }
    Offline.clearAll()
    context.stopService(Intent(context, PlaybackService::class.java))
    app.session.clear()
}
