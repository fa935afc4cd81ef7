/*
 * Serializable teacher summary; expertise, image and lesson count may be left out when decoding,
 * falling back to null or zero.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TeacherCard(
    val id: String,
    val fullName: String,
    val expertise: String? = null,
    val imageUrl: String? = null,
    val lessonCount: Int = 0,
)
