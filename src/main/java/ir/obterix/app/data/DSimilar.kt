/*
 * Serializable item with id and title; answer count defaults to zero, solved to false.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DSimilar(
    val id: String,
    val title: String,
    val answerCount: Int = 0,
    val solved: Boolean = false,
)
