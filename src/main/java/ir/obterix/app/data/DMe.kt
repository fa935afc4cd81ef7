/*
 * Serializable profile record; keys absent on decode fall back to null, empty name, false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DMe(val displayName: String? = null, val name: String = "", val hasDisplayName: Boolean = false)
