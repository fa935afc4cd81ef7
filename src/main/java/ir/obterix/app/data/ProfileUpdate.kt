/*
 * Serializable profile update whose only field is the full name.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileUpdate(val fullName: String)
