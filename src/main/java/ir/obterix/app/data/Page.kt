/*
 * Serializable generic wrapper for one page of items, with the total count and paging position.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Page<T>(
    val items: List<T>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
)
