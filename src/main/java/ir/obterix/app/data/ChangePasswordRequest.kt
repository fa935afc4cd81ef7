/*
 * Serializable payload carrying the current password alongside the new one.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordRequest(val currentPassword: String, val newPassword: String)
