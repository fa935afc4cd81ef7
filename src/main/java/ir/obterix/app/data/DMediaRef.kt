/*
 * Serializable id-and-title pair; both fields are required when decoding.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DMediaRef(val id: String, val title: String)
