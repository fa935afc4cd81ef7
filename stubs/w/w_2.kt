// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name w.w_2
// (Compose foundation). d = scrollPosition whose b is the first visible index (k() reads it);
// i = requestScrollToItem. Nothing is measured: every composed item is laid out, so layoutInfo
// lists all of them as visible.
package w

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class w_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** An observable int (the index of LazyListScrollPosition); k() = getIntValue. */
    class IndexState(initial: Int) {
        var value: Int by mutableIntStateOf(initial)
        fun k(): Int = value
    }

    /** LazyListScrollPosition: b = first visible index, offset = its scroll offset. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = IndexState(index)
        @JvmField val offset = IndexState(offset)
    }

    @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    private var itemCount by mutableIntStateOf(0)

    val firstVisibleItemIndex: Int get() = d.b.k()
    val firstVisibleItemScrollOffset: Int get() = d.offset.k()

    /** What the list laid out: every item, in order. */
    val layoutInfo: LazyListLayoutInfo
        get() = LazyListLayoutInfo(List(itemCount) { LazyListItemInfo(it) }, itemCount)

    /** requestScrollToItem(index): the first visible item becomes index (clamped to the items). */
    fun i(index: Int) {
        d.b.value = if (itemCount == 0) 0 else index.coerceIn(0, itemCount - 1)
        d.offset.value = 0
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = i(index)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = i(index)

    /** Called by the list each pass with the number of items it composed. */
    fun onItemsComposed(count: Int) {
        if (itemCount != count) itemCount = count
    }
}

data class LazyListItemInfo(val index: Int)

data class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)
