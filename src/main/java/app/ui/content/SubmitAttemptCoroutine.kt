package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.Api
import ir.obterix.app.data.SubmitBody
import ir.obterix.app.data.tx
import ir.obterix.app.data.userMessage

suspend fun submitAttemptCoroutine(
    api: Api,
    attemptId: String,
    answers: SnapshotStateMap<String, String>,
    onSubmitted: (String) -> Unit,
    submitting: MutableState<Boolean>,
    errorState: MutableState<String>
) {
    // A call made while submitting is true returns at once, so only one submit runs at a time.
    if (submitting.value) return
    submitting.value = true
    try {
        val answerList = mutableListOf<AnswerBody>()
        try {
            for ((key, value) in answers) {
                answerList.add(AnswerBody(key, value))
            }
            val result = api.submit(attemptId, SubmitBody(answerList))
            onSubmitted(result.attemptId)
        } catch (e: Exception) {
            // Answers are never removed on failure, so a retry resends them.
            errorState.value = userMessage(e) + "\n" +
                    tx("quiz.09102f", "پاسخ‌های شما روی دستگاه حفظ شده‌اند؛ دوباره تلاش کنید.")
        }
    } catch (unexpected: Throwable) {
        submitting.value = false
        throw unexpected
    }
    submitting.value = false
}
