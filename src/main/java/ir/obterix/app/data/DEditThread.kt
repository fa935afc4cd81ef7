/*
 * Pairs a title string and a body string in one serializable value.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DEditThread(val title: String, val body: String)
