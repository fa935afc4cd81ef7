/*
 * Fetches one thread by id; errors are not caught and reach the caller.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DThread

class LoadThreadJob(private val app: QodsApp, private val threadId: String) {
    suspend operator fun invoke(): DThread = app.network.api.thread(threadId)
}
