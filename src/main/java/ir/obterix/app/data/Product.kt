/*
 * Serializable product row; when fields are absent, decoding sets kind to AUDIO, price to null and
 * availability to false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Product(
    val id: String,
    val kind: String = "AUDIO",
    val rowNo: Int,
    val title: String,
    val teacherName: String,
    val priceToman: Int? = null,
    val available: Boolean = false,
)
