/*
 * Serializable record pairing an id and title with an integer atSec position.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DMarker(val id: String, val atSec: Int, val title: String)
