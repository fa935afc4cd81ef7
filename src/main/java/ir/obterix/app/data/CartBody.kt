/*
 * Serializable cart payload of lesson and product ids plus an optional coupon; every field has a
 * default.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CartBody(
    val lessonIds: List<String> = emptyList(),
    val productIds: List<String> = emptyList(),
    val couponCode: String? = null,
)
