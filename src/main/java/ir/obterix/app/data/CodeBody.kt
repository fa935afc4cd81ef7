/*
 * Serializable body wrapping a single code string in one field.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CodeBody(val code: String)
