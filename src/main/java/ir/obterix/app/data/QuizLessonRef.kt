/*
 * Carries a lesson's id, title and teacher as a kotlinx-serializable value, with all three fields
 * required when deserialized.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class QuizLessonRef(
    val id: String,
    val title: String,
    val teacher: String,
)
