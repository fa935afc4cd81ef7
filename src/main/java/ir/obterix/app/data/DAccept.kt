/*
 * Serializable holder whose postId may be missing and then decodes as null.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DAccept(val postId: String? = null)
