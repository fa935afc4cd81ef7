/*
 * Serializable response in which every field has a default, so absent JSON keys decode as ok true,
 * null strings and alreadyVerified false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MessageResponse(
    val ok: Boolean = true,
    val message: String? = null,
    val devCode: String? = null,
    val alreadyVerified: Boolean = false
)
