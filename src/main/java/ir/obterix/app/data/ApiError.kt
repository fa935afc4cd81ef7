package ir.obterix.app.data

import kotlinx.serialization.json.JsonElement as l_2

import kotlinx.serialization.Serializable

/** API error envelope. */
@Serializable
data class ApiError(
    val message: l_2? = null,
    val code: String? = null,
    val devices: List<LimitDevice>? = null,
    val retryAfterSec: Int? = null,
)
