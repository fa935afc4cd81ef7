/*
 * Serializable playback details for one media item: URL, MIME type, expiry time and resume point.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * When deserializing, missing durationSec and watermark become null, and a missing resumeAtSec
 * becomes 0.
 */
@Serializable
data class Playback(
    val mediaId: String,
    val kind: String,
    val title: String,
    val mimeType: String,
    val durationSec: Int? = null,
    val url: String,
    val expiresAt: String,
    val resumeAtSec: Int = 0,
    val watermark: String? = null,
)
