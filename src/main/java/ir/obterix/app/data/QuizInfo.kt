package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Quiz metadata. Field names mirror the JSON keys exactly.
 */
@Serializable
data class QuizInfo(
    val id: String,
    val title: String,
    val instructions: String? = null,
    val lesson: QuizLessonRef,
    val questionCount: Int,
    val certificate: Boolean = false,
    val certificateTitle: String? = null,
    val durationMin: Int? = null,
    val passPercent: Int,
    val maxAttempts: Int,
    val negativeMarking: Boolean,
    val allowBack: Boolean,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val hasAccess: Boolean,
    val canStart: Boolean,
    val inProgressAttemptId: String? = null,
    val attemptsUsed: Int,
    val history: List<AttemptSummary> = emptyList(),
)
