/*
 * Holds one reviewed question for kotlinx serialization; the selected option, correctness and
 * explanation default to null when absent.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ReviewItem(
    val index: Int,
    val text: String,
    val score: Double,
    val options: List<OptionDto>,
    val selectedOptionId: String? = null,
    val isCorrect: Boolean? = null,
    val explanation: String? = null,
)
