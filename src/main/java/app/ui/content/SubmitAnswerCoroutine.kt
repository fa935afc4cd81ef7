/*
 * Sends one chosen option for a question in an attempt. Entries in answers mark questions whose
 * answer is in flight, and only a successful call removes that question's entry, so a failed send
 * leaves the mark in place. A 409 reply hands the attempt id to onError; cancellation propagates,
 * and every other error is dropped. The class wraps the same call as a suspend lambda object that
 * Java code can construct and launch.
 */
package app.ui.content

import androidx.compose.runtime.snapshots.SnapshotStateMap
import ir.obterix.app.data.AnswerBody
import ir.obterix.app.data.Api
import ir.obterix.app.data.OptionDto
import ir.obterix.app.data.QuestionDto
import retrofit2.HttpException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun submitAnswerCoroutine(
    api: Api,
    attemptId: String,
    question: QuestionDto,
    option: OptionDto,
    answers: SnapshotStateMap<String, Boolean>,
    onError: (String) -> Unit
) {
    try {
        api.answer(attemptId, AnswerBody(question.id, option.id))
        answers.remove(question.id)
    } catch (e: HttpException) {
        // Only a conflict status reaches onError; every other HTTP code is swallowed like the
        // generic case.
        if (e.code() == 409) onError(attemptId)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        // Other failures are ignored.
    }
}

/**
 * The coroutine body Java launches as `new SubmitAnswerCoroutine(api, attemptId, question, option,
 * pending, onConflict, null)`; [pending] maps question ids to TRUE while their answer is in flight.
 */
class SubmitAnswerCoroutine(
    private val api: Api,
    private val attemptId: String,
    private val question: QuestionDto,
    private val option: OptionDto,
    private val pending: SnapshotStateMap<String, Boolean>,
    private val onError: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        api: Api, attemptId: String, question: QuestionDto, option: OptionDto,
        pending: SnapshotStateMap<String, Boolean>, onError: (String) -> Unit, completion: Continuation<*>?,
    ) : this(api, attemptId, question, option, pending, onError)

    override suspend fun invoke(scope: CoroutineScope) = submitAnswerCoroutine(api, attemptId, question, option, pending, onError)
}
