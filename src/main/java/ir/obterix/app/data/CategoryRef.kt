/*
 * Serializable pair of a category id and title, both required.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRef(val id: String, val title: String)
