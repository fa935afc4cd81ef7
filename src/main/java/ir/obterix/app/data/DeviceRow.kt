/*
 * Serializable device entry: id and lastSeenAt are required, name and platform may be null, and
 * current defaults to false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRow(
    val id: String,
    val name: String? = null,
    val platform: String? = null,
    val lastSeenAt: String,
    val current: Boolean = false,
)
