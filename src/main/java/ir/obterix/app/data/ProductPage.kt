/*
 * One serializable page of products; missing fields decode as 24 delivery hours, an email channel
 * and empty counts.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProductPage(
    val items: List<Product>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val deliveryHours: Int = 24,
    val channel: String = "email",
    val counts: Map<String, Int> = emptyMap(),
)
