package ir.obterix.app.data

import kotlinx.serialization.Serializable

/** Static app configuration. */
@Serializable
data class AppConfig(
    val instituteName: String,
    val supportPhone: String = "",
    val currency: String = "TOMAN",
    val helpText: String = "",
    val purchaseGuide: String = "",
    val playbackSpeeds: List<Float> = emptyList(),
)
