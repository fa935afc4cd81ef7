package app.ui

import app.ui2.requireQodsApp
import ir.obterix.app.MainActivity

/**
 * Flushes the app's progress queue.
 */
class ActivityProgressFlushTask(
    private val activity: MainActivity,
) {
    /**
     * The app is resolved from the activity at call time, not stored.
     */
    suspend fun execute() {
        activity.requireQodsApp().progressQueue.flush()
    }
}
