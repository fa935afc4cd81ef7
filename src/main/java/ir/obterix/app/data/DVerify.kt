/*
 * Serializable wrapper holding a single verified flag, which decoding requires since it has no
 * default.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DVerify(val verified: Boolean)
