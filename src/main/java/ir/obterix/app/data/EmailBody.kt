/*
 * Serializable wrapper that holds a single required email string.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class EmailBody(
    val email: String,
)
