package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * یک گواهی که به‌این کاربر صادر شده.
 */
@Serializable
data class MyCertificate(
    val code: String,
    val title: String,
    val lessonTitle: String,
    val teacherName: String,
    val percent: Double,
    val issuedAt: String,
    val valid: Boolean = true
)
