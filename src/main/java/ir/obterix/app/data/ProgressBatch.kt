/*
 * Serializable wrapper that carries a list of progress items as one batch.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProgressBatch(val items: List<ProgressItem>)
