/*
 * Holds a playback position in seconds and a completion flag, nested inside MediaItemDto.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MediaProgress(val positionSec: Int, val completed: Boolean)
