/*
 * Serializable device entry; name and platform may be missing from the input and then decode as
 * null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LimitDevice(
    val id: String,
    val name: String? = null,
    val platform: String? = null,
    val lastSeenAt: String,
)
