package app.ui

import ir.obterix.app.QodsApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProgressFlushTask(
    private val app: QodsApp,
) : suspend (CoroutineScope) -> Unit {
    // Launched by ConnectivityWatcher when the default network becomes available.
    constructor(app: QodsApp, completion: Continuation<*>?) : this(app)

    /**
     * Flushes the app-wide queue, which this task does not own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        app.progressQueue.flush()
    }
}
