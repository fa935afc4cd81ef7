/*
 * Bundles lesson, teacher and category card lists into one kotlinx-serializable value.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Only speeches has a default, so only it may be missing when decoding.
 */
@Serializable
data class Home(
    val latest: List<LessonCard>,
    val bestsellers: List<LessonCard>,
    val free: List<LessonCard>,
    val teachers: List<TeacherCard>,
    val categories: List<Category>,
    val speeches: List<LessonCard> = emptyList(),
)
