package app.ui.content

import androidx.compose.runtime.snapshots.SnapshotStateMap
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.Api
import ir.obterix.app.data.OptionDto
import ir.obterix.app.data.QuestionDto
import retrofit2.HttpException

suspend fun submitAnswerCoroutine(
    api: Api,
    attemptId: String,
    question: QuestionDto,
    option: OptionDto,
    answers: SnapshotStateMap<String, String>,
    onError: (String) -> Unit
) {
    try {
        api.answer(attemptId, AnswerBody(question.id, option.id))
        // Only after the server accepts the answer is the local copy removed; on failure it stays
        // in the map.
        answers.remove(question.id)
    } catch (e: HttpException) {
        // Only 409 reaches onError, with the attempt id; other failures are swallowed.
        if (e.code() == 409) onError(attemptId)
    } catch (_: Exception) {
        // Other failures are ignored.
    }
}
