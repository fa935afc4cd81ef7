/*
 * Pages further into the lesson list when the caller's flag allows it. The request goes to
 * fetchPage with reset = false, and the states are passed in the same positions that
 * RefreshPostsJob uses with reset = true.
 */
package app.ui.content

import ir.obterix.app.data.Api
import ir.obterix.app.data.LessonCard
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class LoadMoreJob(
    private val posts: SnapshotStateList<LessonCard>,
    private val flagState: State<Boolean>,
    private val countHolder: MutableIntState,
    private val api: Api,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<String?>,
    private val thirdState: MutableIntState,
    private val fourthState: MutableState<LessonFilter>,
) {
    suspend operator fun invoke() {
        // Load the next page only while fewer items are shown than the total.
        val shouldLoadMore = flagState.value &&
            posts.size in 1..<countHolder.intValue
        if (shouldLoadMore) {
            fetchPage(
                api,
                posts,
                firstState,
                secondState,
                thirdState,
                fourthState,
                countHolder,
                reset = false,
            )
        }
    }
}
