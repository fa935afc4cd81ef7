/*
 * Notification list with an unread count; both default to zero or empty.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DNotifications(val unread: Int = 0, val items: List<DNotification> = emptyList())
