/*
 * Serializable response to a code request; devCode decodes as null when the payload omits it.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable data class OtpRequested(val mobile: String, val expiresInSec: Int, val devCode: String? = null)
