/*
 * Serializable quiz summary in which only durationMin may be omitted or null, and it defaults to
 * null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class QuizRef(
    val id: String,
    val title: String,
    val durationMin: Int? = null,
    val access: String,
    val questionCount: Int,
)
