/*
 * Serializable cart row whose price is an integer, and whose media defaults to AUDIO when absent.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CartLine(
    val id: String,
    val kind: String,
    val title: String,
    val teacher: String,
    val priceToman: Int,
    val media: String = "AUDIO",
)
