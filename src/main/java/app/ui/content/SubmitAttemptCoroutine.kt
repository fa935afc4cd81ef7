/*
 * Submits all collected answers of an attempt, with submitting acting as a lock that is released
 * on every exit path. On success, the returned attempt id goes to onSubmitted. An ordinary failure
 * leaves answers intact and writes a two-line error into errorState, so the user can retry. The
 * class exposes the same call as a suspend lambda object that Java code can construct.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.Api
import ir.obterix.app.data.SubmitBody
import ir.obterix.app.data.tx
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun submitAttemptCoroutine(
    api: Api,
    attemptId: String,
    answers: SnapshotStateMap<String, String>,
    onSubmitted: (String) -> Unit,
    submitting: MutableState<Boolean>,
    errorState: MutableState<String>
) {
    // A second call while one is running returns at once and leaves the flag to the first.
    if (submitting.value) return
    submitting.value = true
    try {
        val answerList = mutableListOf<AnswerBody>()
        try {
            // Example: {q1→o3, q2→o7} becomes [AnswerBody(q1,o3), AnswerBody(q2,o7)] in map
            // iteration order.
            for ((key, value) in answers) {
                answerList.add(AnswerBody(key, value))
            }
            val result = api.submit(attemptId, SubmitBody(answerList))
            onSubmitted(result.attemptId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.userMessage() + "\n" +
                    tx("quiz.09102f", "پاسخ‌های شما روی دستگاه حفظ شده‌اند؛ دوباره تلاش کنید.")
        }
    } catch (unexpected: Throwable) {
        // Cancellation and throwables that are not Exceptions still release the flag before
        // propagating.
        submitting.value = false
        throw unexpected
    }
    submitting.value = false
}

/** The coroutine body Java launches as `new SubmitAttemptCoroutine(api, attemptId, answers, onSubmitted, submitting, error, null)`. */
class SubmitAttemptCoroutine(
    private val api: Api,
    private val attemptId: String,
    private val answers: SnapshotStateMap<String, String>,
    private val onSubmitted: (String) -> Unit,
    private val submitting: MutableState<Boolean>,
    private val errorState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        api: Api, attemptId: String, answers: SnapshotStateMap<String, String>, onSubmitted: (String) -> Unit,
        submitting: MutableState<Boolean>, errorState: MutableState<String>, completion: Continuation<*>?,
    ) : this(api, attemptId, answers, onSubmitted, submitting, errorState)

    override suspend fun invoke(scope: CoroutineScope) =
        submitAttemptCoroutine(api, attemptId, answers, onSubmitted, submitting, errorState)
}
