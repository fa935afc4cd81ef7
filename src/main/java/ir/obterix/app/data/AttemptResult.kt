/*
 * Holds one quiz attempt's outcome as an immutable serializable record, with timing, score counts,
 * the quiz and lesson, and an optional review list.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * When decoding, attemptId, attemptNo, status, startedAt, quiz and lesson are required; any other
 * missing key takes its default: null, true for resultVisible, false for adjusted.
 */
@Serializable
data class AttemptResult(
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
    val certificateCode: String? = null,
    val quiz: QuizBrief,
    val lesson: QuizLessonRef,
    val review: List<ReviewItem>? = null
)
