/*
 * Serializable playback position of one media item; the fields defaulting to null may be absent
 * from decoded input, while the others are required.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProgressItem(
    val mediaId: String,
    val positionSec: Double,
    val durationSec: Double? = null,
    val listenedDeltaSec: Double? = null,
    val completed: Boolean? = null,
    val clientUpdatedAt: String
)
