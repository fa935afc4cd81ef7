/*
 * Reloads the lesson list from the start by calling fetchPage with reset = true over the shared
 * list, loading, error, page, filter and total states.
 */
package app.ui.content

import ir.obterix.app.data.Api
import ir.obterix.app.data.LessonCard
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class RefreshPostsJob(
    private val api: Api,
    private val posts: SnapshotStateList<LessonCard>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val pageCounter: MutableIntState,
    private val resultState: MutableState<LessonFilter>,
    private val totalCounter: MutableIntState,
) {
    suspend operator fun invoke() {
        // The argument order must match fetchPage's parameters, and LoadMoreJob passes the same
        // kinds of state in the same positions with reset = false.
        fetchPage(api, posts, loadingState, errorState, pageCounter, resultState, totalCounter, reset = true)
    }
}
