/*
 * Serializable question with its index, score and options, where selectedOptionId defaults to null
 * when absent.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class QuestionDto(
    val index: Int,
    val id: String,
    val text: String,
    val score: Double,
    val options: List<OptionDto>,
    val selectedOptionId: String? = null,
)
