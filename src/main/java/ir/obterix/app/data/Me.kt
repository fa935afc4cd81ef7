/*
 * Serializable user profile; id and mobile are required, while missing fields decode to null or
 * false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Me(
    val id: String,
    val mobile: String,
    val email: String? = null,
    val emailVerified: Boolean = false,
    val fullName: String? = null
)
