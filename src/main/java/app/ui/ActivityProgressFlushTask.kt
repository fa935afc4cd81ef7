/*
 * Runs as a suspending lambda whose coroutine scope argument goes unused; each call reaches the
 * app through the held activity.
 */
package app.ui

import app.ui2.requireQodsApp
import ir.obterix.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Flushes the app's progress queue.
 */
class ActivityProgressFlushTask(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so the task builds the same with or without one.
     */
    constructor(activity: MainActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.requireQodsApp().progressQueue.flush()
    }
}
