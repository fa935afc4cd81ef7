/*
 * Serializable payload wrapping a single non-null refresh token string.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable data class RefreshRequest(val refreshToken: String)
