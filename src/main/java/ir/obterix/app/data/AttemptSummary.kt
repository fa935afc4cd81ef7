/*
 * Holds a serializable summary of one quiz attempt, with its timing, visibility, score counts and
 * quiz and lesson references.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Only attemptId, attemptNo, status and startedAt are required when decoding; any other key left
 * out takes its default, so resultVisible becomes true, adjusted becomes false and the rest become
 * null.
 */
@Serializable
data class AttemptSummary(
    val attemptId: String,
    val attemptNo: Int,
    val status: String,
    val startedAt: String,
    val submittedAt: String? = null,
    val durationSec: Int? = null,
    val resultVisible: Boolean = true,
    val resultVisibleAt: String? = null,
    val totalQuestions: Int? = null,
    val correct: Int? = null,
    val wrong: Int? = null,
    val blank: Int? = null,
    val rawScore: Double? = null,
    val finalScore: Double? = null,
    val maxScore: Double? = null,
    val percent: Double? = null,
    val passed: Boolean? = null,
    val adjusted: Boolean = false,
    val quiz: QuizBrief? = null,
    val lesson: QuizLessonRef? = null
)
