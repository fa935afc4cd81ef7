package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** An option with its text and an optional correctness flag. */
@Serializable
data class OptionDto(
    val id: String,
    val text: String,
    val isCorrect: Boolean? = null,
)
