/*
 * Holds a mode plus read, write and moderate flags, carried through kotlinx.serialization.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Properties with defaults are optional, so input may omit canModerate, reason and me.
 */
@Serializable
data class DOverview(
    val mode: String,
    val canRead: Boolean,
    val canWrite: Boolean,
    val canModerate: Boolean = false,
    val reason: String? = null,
    val me: DMe? = null
)
