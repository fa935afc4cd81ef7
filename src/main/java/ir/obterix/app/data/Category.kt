/*
 * Serializable recursive category tree; children default to an empty list, so leaf entries may
 * omit them.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: String,
    val title: String,
    val description: String? = null,
    val imageUrl: String? = null,
    val children: List<Category> = emptyList(),
)
