/*
 * Serializable record of one media item carrying its url, key and licenseExpiresAt text; nullable
 * fields default to null when absent.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OfflineLicense(
    val mediaId: String,
    val lessonId: String? = null,
    val title: String,
    val kind: String,
    val durationSec: Int? = null,
    val url: String,
    val key: String,
    val licenseExpiresAt: String,
    val watermark: String? = null,
)
