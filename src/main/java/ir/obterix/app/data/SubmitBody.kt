/*
 * Serializable wrapper for answer entries; a missing answers field decodes as an empty list.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SubmitBody(
    val answers: List<AnswerBody> = emptyList(),
)
