/*
 * Carries one followed flag as a serializable, immutable data class.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DFollow(val followed: Boolean)
