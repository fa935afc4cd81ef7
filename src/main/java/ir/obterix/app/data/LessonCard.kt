/*
 * Serializable summary of one lesson: its teacher, toman pricing, content type, ownership and
 * optional media progress counts.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with defaults may be absent, while id, title, teacher, isFree, priceToman,
 * contentType and owned must be present.
 */
@Serializable
data class LessonCard(
    val id: String,
    val title: String,
    val shortDesc: String? = null,
    val coverUrl: String? = null,
    val teacher: TeacherRef,

    val isFree: Boolean,
    val priceToman: Int,
    val salePriceToman: Int? = null,

    val contentType: String,
    val kind: String = "LESSON",

    val publishedAt: String? = null,
    val owned: Boolean,

    val mediaCount: Int? = null,
    val completedCount: Int? = null
)
