/*
 * Minimal serializable reference to a teacher: its id and full name.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TeacherRef(val id: String, val fullName: String)
