/*
 * Serializable password-reset payload pairing an email and a code with the new password.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ResetRequest(
    val email: String,
    val code: String,
    val newPassword: String
)
