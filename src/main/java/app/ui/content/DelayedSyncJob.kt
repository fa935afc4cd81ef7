/*
 * Debounces a search field: after 400 ms it copies the typed text into the lesson filter's query.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedSyncJob(
    private val sourceState: MutableState<String>,
    private val targetState: MutableState<LessonFilter>,
) {
    suspend operator fun invoke() {
        // Wait briefly before applying the query to the filter.
        delay(400)
        // The filter is replaced only when the query actually differs, and copy keeps every other
        // filter field as it was.
        if (sourceState.value != targetState.value.query) {
            targetState.value = targetState.value.copy(query = sourceState.value)
        }
    }
}
