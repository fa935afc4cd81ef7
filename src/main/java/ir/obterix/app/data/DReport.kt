/*
 * Serializable report with a required reason; thread id, post id and note may be omitted.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DReport(
    val threadId: String? = null,
    val postId: String? = null,
    val reason: String,
    val note: String? = null,
)
