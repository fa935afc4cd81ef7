package app.ui

import ir.obterix.app.QodsApp

class ProgressFlushTask(
    private val app: QodsApp,
) {
    /**
     * Flushes the app-wide queue, which this task does not own.
     */
    suspend fun execute() {
        app.progressQueue.flush()
    }
}
