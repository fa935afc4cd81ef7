// Stand-in for androidx.compose.foundation.lazy.grid (GridCells, LazyGridScope, LazyVerticalGrid,
// LazyGridState; Compose foundation). Nothing is measured: the grid is a "lazy" column node whose
// children are rows of equally weighted cells, every item composed. The number of columns comes
// from GridCells (Adaptive divides the screen width from LocalConfiguration).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.withPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import composeui.mods.Calls
import composeui.mods.Weight

/** How many columns a grid has. */
interface GridCells {
    /** The column count for an available width in dp. */
    fun columns(availableWidthDp: Float): Int

    class Fixed(private val count: Int) : GridCells {
        override fun columns(availableWidthDp: Float): Int = count.coerceAtLeast(1)
    }

    class Adaptive(private val minSize: Dp) : GridCells {
        override fun columns(availableWidthDp: Float): Int =
            if (minSize.value <= 0f) 1 else (availableWidthDp / minSize.value).toInt().coerceAtLeast(1)
    }
}

/** The receiver of item content in a grid. */
interface LazyGridItemScope

object LazyGridItemScopeInstance : LazyGridItemScope

/** The receiver of LazyVerticalGrid content. */
interface LazyGridScope {
    fun item(key: Any? = null, span: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Any?)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: Any? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Any?
    )
}

fun <T> LazyGridScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    span: Any? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) {
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }, span, { index: Int -> contentType(items[index]) }) { index ->
        itemContent(items[index])
    }
}

/** The grid's items, collected by the DSL then composed. */
class LazyGridContent : LazyGridScope {
    /** One cell: its key, its index in its run, and its compiled composable lambda (indexed or not). */
    private class Cell(val key: Any?, val index: Int, val content: Any, val indexed: Boolean)

    private val cells = ArrayList<Cell>()

    val size: Int get() = cells.size

    override fun item(key: Any?, span: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Any?) {
        cells.add(Cell(key, 0, content, false))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        span: Any?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Any?
    ) {
        for (index in 0 until count) cells.add(Cell(key?.invoke(index), index, itemContent, true))
    }

    /** Rows of [columns] cells, each cell weighted equally; the last row is padded with empty cells. */
    @Composable
    fun ComposeRows(columns: Int, spacing: Float) {
        var start = 0
        while (start < cells.size) {
            val row = cells.subList(start, minOf(start + columns, cells.size))
            key(start) {
                LayoutNode("layout", v.g0_2(v.g_2(spacing), Alignment.Top), Modifier.fillMaxWidth()) {
                    for ((offset, cell) in row.withIndex()) {
                        key(cell.key ?: (start + offset)) {
                            LayoutNode("layout", BoxMeasurePolicy(Alignment.TopStart, false), Modifier.then(Weight(1f))) {
                                if (cell.indexed) {
                                    Calls.invoke4(cell.content, LazyGridItemScopeInstance, cell.index, currentComposer, 0)
                                } else {
                                    Calls.invoke3(cell.content, LazyGridItemScopeInstance, currentComposer, 0)
                                }
                            }
                        }
                    }
                    for (filler in row.size until columns) {
                        LayoutNode("layout", BoxMeasurePolicy(Alignment.TopStart, false), Modifier.then(Weight(1f))) {}
                    }
                }
            }
            start += columns
        }
    }
}

/** LazyGridState: the first visible item. */
class LazyGridState(firstVisibleItemIndex: Int = 0) : x.w_2(firstVisibleItemIndex)

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0): LazyGridState =
    remember { LazyGridState(initialFirstVisibleItemIndex) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: x.w_2 = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalArrangement: v.b_2 = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val grid = LazyGridContent()
    grid.content()
    val count = columns.columns(LocalConfiguration.current.screenWidthDp.toFloat())
    ComposeNode<A0.K, composeui.NodeApplier>(
        factory = { A0.K().also { it.kind = "lazy" } },
        update = {
            set("column") { this.props["orientation"] = it }
            set(verticalArrangement.a()) { this.props["spacing"] = it }
            set(withPadding(modifier, contentPadding)) { this.modifier = it }
        }
    ) {
        grid.ComposeRows(count, horizontalArrangement.a())
    }
}
