/*
 * Fetches notifications and marks them read when the unread count is positive.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DNotifications

class MarkNotificationsReadJob(private val app: QodsApp) {
    suspend operator fun invoke(): DNotifications {
        val n = app.network.api.notifications()
        if (n.unread <= 0) return n
        // A failed mark-read call is ignored; the returned object was fetched before marking.
        runCatching { app.network.api.markNotificationsRead() }
        return n
    }
}
