/*
 * Serializable pair of a required mode string and a thread count that defaults to zero.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DiscussionInfo(
    val mode: String,
    val threadCount: Int = 0,
)
