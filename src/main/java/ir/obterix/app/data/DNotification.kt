/*
 * Serializable notification record; threadId and lessonId default to null, and read defaults to
 * false when omitted.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DNotification(
    val id: String,
    val type: String,
    val text: String,
    val threadId: String? = null,
    val lessonId: String? = null,
    val read: Boolean = false,
    val createdAt: String
)
