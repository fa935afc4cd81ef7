/*
 * Serializable quote entry with optional lesson and product ids defaulting to null, plus a title
 * and integer unit.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class QuoteItem(
    val lessonId: String? = null,
    val productId: String? = null,
    val title: String,
    val unit: Int
)
