/*
 * Describes one lesson as a serializable data class, with its teacher, categories, prices,
 * ownership flag, media and quizzes.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding fails if a field without a default, such as teacher or media, is missing; absent
 * optional fields take their defaults, so kind becomes "LESSON".
 */
@Serializable
data class LessonDetail(
    val id: String,
    val title: String,
    val titleEn: String? = null,
    val shortDesc: String? = null,
    val description: String? = null,
    val tags: List<String> = emptyList(),
    val coverUrl: String? = null,
    val teacher: TeacherBrief,
    val categories: List<CategoryRef> = emptyList(),
    val isFree: Boolean,
    val priceToman: Int,
    val salePriceToman: Int? = null,
    val contentType: String,
    val kind: String = "LESSON",
    val owned: Boolean,
    val media: List<MediaItemDto>,
    val quizzes: List<QuizRef>,
    val discussion: DiscussionInfo? = null
)
