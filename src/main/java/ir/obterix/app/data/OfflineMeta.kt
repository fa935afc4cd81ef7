/*
 * Serializable descriptive record for one media item, adding lessonTitle and teacher but holding
 * no url, key or expiry.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

@Serializable
data class OfflineMeta(
    val mediaId: String,
    val lessonId: String? = null,
    val lessonTitle: String,
    val teacher: String,
    val title: String,
    val kind: String,
    val durationSec: Int? = null,
    val watermark: String? = null,
)
