/*
 * Loads an attempt, shows it and counts down to its deadline, submitting the collected answers
 * when time runs out. The fetched view fills answerMap with options already chosen and is
 * published through attemptState. The loop then writes the remaining milliseconds into
 * countdownRef every half second. On expiry the submit is launched in scopeRef so that it runs
 * after this function returns; timerStateRef keeps two submits from overlapping, and the result
 * goes to onExpiredCallback or to errorStateRef.
 */
package app.ui.content

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.Api
import ir.obterix.app.data.AttemptView
import ir.obterix.app.data.SubmitBody
import ir.obterix.app.data.tx
import ir.obterix.app.data.userMessage
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun attemptTimerCoroutine(
    api: Api,
    attemptId: String,
    onExpiredCallback: (String) -> Unit,
    answerMap: SnapshotStateMap<String, String>,
    attemptState: MutableState<AttemptView?>,
    countdownRef: MutableLongState,
    scopeRef: CoroutineScope,
    timerStateRef: MutableState<Boolean>,
    errorStateRef: MutableState<String>
) {
    try {
        val view = api.attempt(attemptId)

        // An attempt that is no longer running goes straight to onExpiredCallback, without being
        // shown or timed.
        if (view.status != "IN_PROGRESS") {
            onExpiredCallback(attemptId)
            return
        }

        view.questions.forEach { question ->
            question.selectedOptionId?.let { selectedOptionId ->
                answerMap[question.id] = selectedOptionId
            }
        }
        attemptState.value = view

        // Without a deadline the view stays shown, but no countdown runs.
        val deadlineAt = view.deadlineAt ?: return
        // Offset between the server clock and the device clock
        val serverNowMillis = Instant.parse(view.serverNow!!).toEpochMilli()
        // Example: the server reports 1,000,000 and the device reads 995,000, so the offset is
        // 5,000 and later device readings are shifted onto the server clock.
        val offsetMillis = serverNowMillis - System.currentTimeMillis()
        val deadlineMillis = Instant.parse(deadlineAt).toEpochMilli()

        while (true) {
            countdownRef.longValue = deadlineMillis - (System.currentTimeMillis() + offsetMillis)
            if (countdownRef.longValue <= 0L) {
                // Time is up: submit the answers collected so far
                scopeRef.launch {
                    // If a submit is already in flight, this launch does nothing.
                    if (timerStateRef.value) return@launch
                    timerStateRef.value = true
                    try {
                        val submitBody = SubmitBody(
                            answerMap.map { AnswerBody(it.key, it.value) }
                        )
                        val result = api.submit(attemptId, submitBody)
                        onExpiredCallback(result.attemptId)
                    } catch (e: Exception) {
                        errorStateRef.value = e.userMessage() + "\n" +
                                tx("quiz.09102f", "پاسخ‌های شما روی دستگاه حفظ شده‌اند؛ دوباره تلاش کنید.")
                    } finally {
                        timerStateRef.value = false
                    }
                }
                break
            }
            delay(500)
        }
    } catch (e: Exception) {
        // Cancellation must propagate so the loop stops at delay; other failures, including a
        // missing serverNow, become text in errorStateRef.
        if (e is CancellationException) throw e
        errorStateRef.value = e.userMessage()
    }
}
