/*
 * Serializable holder for a single redirect URL string.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PayResult(val redirectUrl: String)
