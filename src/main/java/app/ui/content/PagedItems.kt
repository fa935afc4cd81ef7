package app.ui.content

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import ir.obterix.app.data.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ir.obterix.app.data.userMessage
import kotlin.coroutines.cancellation.CancellationException

/**
 * Items of a paged list as far as they are loaded, with the loading and error state of the last
 * page request. [loadMore] asks for the next page unless one is running or the end was reached;
 * [refresh] starts again from page 1 (the old items stay until the new first page arrives).
 */
class PagedItems<T>(
    private val scope: CoroutineScope,
    private val loader: suspend (Int) -> Page<T>,
) {
    val items = mutableStateListOf<T>()
    private val loadingState = mutableStateOf(false)
    private val errorState = mutableStateOf<String?>(null)
    private var page = 0
    private var total = -1
    private var job: Job? = null

    val loading: Boolean get() = loadingState.value
    val error: String? get() = errorState.value
    /** The items loaded so far as one page (total as the server reported it, or the count so far). */
    val asPage: Page<T> get() = Page(items.toList(), if (total >= 0) total else items.size, page, items.size)

    /** True once as many items are shown as the server reported in total. */
    val endReached: Boolean get() = total >= 0 && items.size >= total

    fun loadMore() {
        if (loadingState.value || endReached) return
        fetch(page + 1, reset = false)
    }

    fun refresh() {
        job?.cancel()
        loadingState.value = false
        fetch(1, reset = true)
    }

    private fun fetch(next: Int, reset: Boolean) {
        loadingState.value = true
        errorState.value = null
        job = scope.launch(start = CoroutineStart.LAZY) {
            try {
                val result = loader(next)
                if (reset) items.clear()
                items.addAll(result.items)
                page = next
                total = result.total
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.userMessage()
            } finally {
                if (job === coroutineContext[Job]) loadingState.value = false
            }
        }
        job?.start()
    }
}
