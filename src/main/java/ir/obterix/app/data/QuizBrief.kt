/*
 * Serializable quiz summary with an id, a title and an optional pass percentage.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Because passPercent defaults to null, input without that field still decodes.
 */
@Serializable
data class QuizBrief(
    val id: String,
    val title: String,
    val passPercent: Int? = null,
)
