/*
 * Serializable payload holding only the mobile number for a one-time code request.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable data class OtpRequest(val mobile: String)
