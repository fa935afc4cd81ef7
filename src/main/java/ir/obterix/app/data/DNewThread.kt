/*
 * Serializable new-thread payload; mediaId and atSec are optional and default to null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DNewThread(
    val title: String,
    val body: String,
    val mediaId: String? = null,
    val atSec: Int? = null
)
