/*
 * Serializable device description: a required key, an optional name, and a platform that defaults
 * to "android".
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceInfo(
    val deviceKey: String,
    val name: String? = null,
    val platform: String = "android",
)
