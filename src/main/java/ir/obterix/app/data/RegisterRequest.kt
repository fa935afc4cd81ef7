/*
 * Serializable sign-up payload of mobile, email, password and device info, with fullName
 * defaulting to null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val mobile: String,
    val email: String,
    val password: String,
    val fullName: String? = null,
    val device: DeviceInfo
)
