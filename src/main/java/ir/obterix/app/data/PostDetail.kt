/*
 * Holds one post's full detail as a kotlinx-serializable data class, with defaults filling any
 * optional field left out of the input.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Only slug and title lack defaults, so decoding fails when either is missing; readingMinutes
 * falls back to 1.
 */
@Serializable
data class PostDetail(
    val slug: String,
    val title: String,
    val excerpt: String? = null,
    val coverUrl: String? = null,
    val tags: List<String> = emptyList(),
    val publishedAt: String? = null,
    val authorName: String? = null,
    val readingMinutes: Int = 1,
    val body: String = "",
    val lessons: List<LessonCard> = emptyList(),
    val related: List<PostCard> = emptyList(),
)
