/*
 * Serializable payload pairing number and code with DeviceInfo; scope falls back to "app",
 * replaceDeviceId to null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable data class OtpVerify(
  val mobile: String,
  val code: String,
  val scope: String = "app",
  val device: DeviceInfo,
  val replaceDeviceId: String? = null,
)
