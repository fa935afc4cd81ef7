package ir.obterix.app.data

import E4.l_2

import kotlinx.serialization.Serializable

/** API error envelope. */
@Serializable
data class ApiError(
    val message: l_2? = null,
    val code: String? = null,
    val devices: List<LimitDevice>? = null,
    val retryAfterSec: Int? = null,
)
