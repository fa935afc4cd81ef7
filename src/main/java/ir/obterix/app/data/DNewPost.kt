/*
 * Serializable post body whose parentId stays null when the key is absent.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DNewPost(val body: String, val parentId: String? = null)
