/*
 * Serializable thread row: decoding requires id, title, author and both timestamps, and any other
 * missing field takes its default.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DThreadRow(
    val id: String,
    val title: String,
    val excerpt: String = "",
    val author: DAuthor,
    val media: DMediaRef? = null,
    val atSec: Int? = null,
    val answerCount: Int = 0,
    val solved: Boolean = false,
    val verified: Boolean = false,
    val locked: Boolean = false,
    val hidden: Boolean = false,
    val createdAt: String,
    val lastActivityAt: String,
)
