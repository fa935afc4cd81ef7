/*
 * Serializable snapshot of one attempt, grouping quiz, timing, questions and result.
 */
package ir.obterix.app.data

import kotlinx.serialization.Serializable

/**
 * Only attemptId and status are required; the rest default to null or empty.
 */
@Serializable
data class AttemptView(
    val attemptId: String,
    val status: String,
    val attemptNo: Int? = null,
    val quiz: AttemptQuiz? = null,
    val startedAt: String? = null,
    val deadlineAt: String? = null,
    val serverNow: String? = null,
    val questions: List<QuestionDto> = emptyList(),
    val result: AttemptResult? = null
)
