/*
 * Holds one id string as a serializable, immutable data class.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DIdResult(val id: String)
