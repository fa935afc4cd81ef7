/*
 * Wraps one body string in a serializable, immutable data class.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DBody(val body: String)
