/*
 * Holds one display name string, serialized under the property name displayName.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DDisplayName(val displayName: String)
