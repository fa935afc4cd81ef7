/*
 * Serializable request body that pairs a question id with an optional chosen option.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AnswerBody(val questionId: String, val optionId: String?)
