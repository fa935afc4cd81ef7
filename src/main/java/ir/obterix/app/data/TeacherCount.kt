/*
 * Serializable pairing of a name with a count; both fields must be present when decoding.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TeacherCount(
    val name: String,
    val count: Int,
)
