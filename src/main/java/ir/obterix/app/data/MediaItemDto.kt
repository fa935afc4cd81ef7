/*
 * Carries one media entry decoded with kotlinx.serialization, optionally with the viewer's
 * playback progress.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent when decoding; all others are required.
 */
@Serializable
data class MediaItemDto(
    val id: String,
    val kind: String,
    val title: String,
    val durationSec: Int? = null,
    val sizeBytes: Long = 0,
    val mimeType: String,
    val locked: Boolean,
    val isFreePreview: Boolean = false,
    val hls: Boolean = false,
    val progress: MediaProgress? = null,
)
