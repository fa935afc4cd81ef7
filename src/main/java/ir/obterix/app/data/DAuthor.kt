/*
 * Serializable author name whose scholar and me flags default to false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DAuthor(val name: String, val scholar: Boolean = false, val me: Boolean = false)
