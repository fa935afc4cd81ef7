/*
 * Pairs a helpful flag with an integer helpfulCount in one serializable value.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DHelpful(val helpful: Boolean, val helpfulCount: Int)
