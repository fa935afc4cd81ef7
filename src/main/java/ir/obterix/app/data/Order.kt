package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** An order with its line items. */
@Serializable
data class Order(
    val id: String,
    val number: Int,
    val status: String,
    val subtotalToman: Int = 0,
    val discountToman: Int = 0,
    val totalToman: Int,
    val paidAt: String? = null,
    val createdAt: String,
    val items: List<OrderItem> = emptyList(),
    val deliveryLink: String? = null,
    val deliveredAt: String? = null,
) {
    /** True when any item of the order refers to a product. */
    val hasProducts: Boolean get() = items.any { it.productId != null }
}
