package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Auth response of login, register, OTP verify and refresh. user is absent on refresh.
 */
@Serializable
data class Tokens(
    val accessToken: String,
    val refreshToken: String,
    val user: Me? = null
)
