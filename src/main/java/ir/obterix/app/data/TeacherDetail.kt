/*
 * Serializable teacher profile plus that teacher's lesson cards.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Only id and fullName are required; the rest default to null or empty.
 */
@Serializable
data class TeacherDetail(
    val id: String, val fullName: String, val bio: String? = null,
    val description: String? = null, val expertise: String? = null,
    val teachingAreas: List<String> = emptyList(),
    val imageUrl: String? = null,
    val lessons: List<LessonCard> = emptyList(),
)
