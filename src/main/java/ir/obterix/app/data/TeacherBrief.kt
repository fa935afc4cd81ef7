/*
 * Serializable teacher summary: id and fullName are required, while imageUrl and expertise default
 * to null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TeacherBrief(
    val id: String,
    val fullName: String,
    val imageUrl: String? = null,
    val expertise: String? = null,
)
