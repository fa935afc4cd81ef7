/*
 * Serializable list of quote items with subtotal, discount and total amounts, where couponCode
 * alone is optional and defaults to null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Quote(
    val items: List<QuoteItem>,
    val subtotal: Int,
    val discount: Int,
    val total: Int,
    val couponCode: String? = null,
)
