/*
 * Fills the lesson and discussion-overview states for a thread's lesson. Each is fetched only
 * while its state is still null, so a rerun after both succeed makes no network call.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DOverview
import ir.obterix.app.data.DThread
import ir.obterix.app.data.LessonDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadLessonAndDiscussionJob(
    private val lessonData: MutableState<LessonDetail?>,
    private val app: QodsApp,
    private val thread: DThread,
    private val overviewData: MutableState<DOverview?>,
) : suspend (CoroutineScope) -> Unit {
    // The thread screen's LaunchedEffect body (ThreadLessonLoader there).
    constructor(
        lessonData: MutableState<LessonDetail?>, app: QodsApp, thread: DThread,
        overviewData: MutableState<DOverview?>, completion: Continuation<*>?,
    ) : this(lessonData, app, thread, overviewData)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both requests use thread.lessonId. A failed fetch stores null, so the next run tries it
        // again.
        if (lessonData.value == null) {
            lessonData.value = runCatching {
                app.network.api.lesson(thread.lessonId)
            }.getOrNull()
        }
        // Runs after the lesson fetch, in sequence, and still runs if the lesson request failed.
        if (overviewData.value == null) {
            overviewData.value = runCatching {
                app.network.api.discussion(thread.lessonId)
            }.getOrNull()
        }
    }
}
