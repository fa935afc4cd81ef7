/*
 * Describes one serializable order line, with its title and unit price in toman.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Either id may be null, and Order.hasProducts checks only productId.
 */
@Serializable
data class OrderItem(
    val id: String,
    val lessonId: String? = null,
    val productId: String? = null,
    val titleSnapshot: String,
    val unitPriceToman: Int,
)
