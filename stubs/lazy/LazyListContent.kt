// Stand-in for foundation's LazyListIntervalContent under the decompiled name lazy.LazyListContent
// (Compose foundation internal): the LazyListScope implementation that collects item intervals
// (count, key, content) and composes them all. The inlined sticky-header code of the Java reads
// headerIndices and intervals.size, so both are public fields.
package lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeInstance
import androidx.compose.runtime.Composable
import composeui.mods.Calls
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

class LazyListContent : w.g_2, LazyListScope, ListScope {
    /**
     * One run of items: their count, key function (index -> key, or null) and content, a compiled
     * composable lambda: (scope, index, composer, changed) when indexed, else (scope, composer, changed).
     */
    class Interval(val count: Int, val key: Any?, val content: Any, val indexed: Boolean)

    /** The intervals in order; size is a field because the inlined Java reads intervals.size. */
    class Intervals {
        @JvmField var size: Int = 0
        val list = ArrayList<Interval>()

        fun add(interval: Interval) {
            list.add(interval)
            size = list.size
        }
    }

    @JvmField var headerIndices: ArrayList<Int>? = null
    @JvmField val intervals = Intervals()

    fun totalCount(): Int = intervals.list.sumOf { it.count }

    /** One item whose content is a compiled (scope, composer, changed) lambda; key is the item's key. */
    fun addRaw(key: Any?, content: Any) {
        intervals.add(Interval(1, if (key == null) null else KeyOf(key), content, false))
    }

    /** count items whose content is a compiled (scope, index, composer, changed) lambda. */
    fun addRawItems(count: Int, key: Any?, content: Any) {
        intervals.add(Interval(count, key, content, true))
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Any?) {
        addRaw(key, content)
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?
    ) {
        addRawItems(count, key, itemContent)
    }

    /** Composes every item of every interval, each under its key (or its position). */
    @Composable
    fun ComposeItems() {
        var position = 0
        for (interval in intervals.list) {
            for (index in 0 until interval.count) {
                val itemKey = when (val k = interval.key) {
                    null -> ItemPosition(position)
                    is KeyOf -> k.key
                    else -> Calls.invoke1(k, index) ?: ItemPosition(position)
                }
                key(itemKey) {
                    if (interval.indexed) {
                        Calls.invoke4(interval.content, LazyItemScopeInstance, index, currentComposer, 0)
                    } else {
                        Calls.invoke3(interval.content, LazyItemScopeInstance, currentComposer, 0)
                    }
                }
                position++
            }
        }
    }

    /** The key of an item that has none: its position in the list. */
    private data class ItemPosition(val position: Int)

    /** The fixed key of a single item. */
    private class KeyOf(val key: Any)

    companion object {
        /** item$default(content, key, block) as R8 left it (contentType dropped). */
        @JvmStatic
        fun addItem(content: LazyListContent, key: Any?, block: Any, defaults: Int) {
            content.addRaw(if (defaults and 1 != 0) null else key, block)
        }
    }
}
