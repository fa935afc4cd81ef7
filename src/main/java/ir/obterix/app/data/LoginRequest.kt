/*
 * Serializable login payload carrying credentials and device info; scope defaults to "app" and
 * replaceDeviceId to null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val identifier: String,
    val password: String,
    val device: DeviceInfo,
    val replaceDeviceId: String? = null,
    val scope: String = "app"
)
