/*
 * Holds one post's summary as a kotlinx-serializable value.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Only slug and title lack defaults, so decoding input that is missing either one fails.
 */
@Serializable
data class PostCard(
    val slug: String,
    val title: String,
    val excerpt: String? = null,
    val coverUrl: String? = null,
    val tags: List<String> = emptyList(),
    val publishedAt: String? = null,
    val authorName: String? = null,
    val readingMinutes: Int = 1,
)
