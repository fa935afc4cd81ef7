// Stand-in for androidx.compose.foundation.lazy (LazyListScope, LazyItemScope, LazyColumn, LazyRow,
// items; Compose foundation). Nothing is measured here: a lazy list is a "lazy" node
// (composeui.A0.K) that composes every item. The DSL collects the items (lazy.LazyListContent),
// then each is composed under its key. Item content is typed to return Any? so the compiled
// composable lambdas the Java passes (Function3/Function4 returning Object) fit the same methods,
// and arrangements/alignments take the minified base types (v.d_2, b0.g_2 ...) the Java passes.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.withPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import lazy.LazyListContent

/** The receiver of item content; also the minified w.c_2 and the readable lazy/listui names. */
interface LazyItemScope : w.c_2, lazy.LazyItemScope, listui.ItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this.then(composeui.mods.Fill(true, false))
    fun Modifier.animateItem(): Modifier = this
}

/** The one LazyItemScope instance items are composed in. */
object LazyItemScopeInstance : LazyItemScope

/** The receiver of LazyColumn/LazyRow content. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Any?)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Any?
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Any?) =
        item(key, contentType, content)

    companion object {
        /** item$default(scope, key, content) as R8 left it (contentType dropped). */
        @JvmStatic
        fun A(scope: LazyListScope, key: Any?, content: Any, defaults: Int) {
            (scope as LazyListContent).addRaw(if (defaults and 1 != 0) null else key, content)
        }
    }
}

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((item: T) -> Any)? = null,
    contentType: (item: T) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(item: T) -> Unit
) {
    items(items.size, if (key == null) null else { index: Int -> key(items[index]) }, { index: Int -> contentType(items[index]) }) { index ->
        itemContent(items[index])
    }
}

fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    key: ((index: Int, item: T) -> Any)? = null,
    contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) {
    items(items.size, if (key == null) null else { index: Int -> key(index, items[index]) }, { index: Int -> contentType(index, items[index]) }) { index ->
        itemContent(index, items[index])
    }
}

/** The scroll state of a lazy list; the same class as the minified w.w_2. */
typealias LazyListState = w.w_2

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { w.w_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: v.d_2 = Arrangement.Top,
    horizontalAlignment: b0.g_2 = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList("column", modifier, state, contentPadding, verticalArrangement.a(), content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: v.b_2 = Arrangement.Start,
    verticalAlignment: b0.h = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList("row", modifier, state, contentPadding, horizontalArrangement.a(), content)
}

/**
 * Collects the items of [content] and emits one "lazy" node with every item composed in it.
 * The state learns how many items there are (all of them are laid out, so all count as visible).
 */
@Composable
fun LazyList(
    orientation: String,
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    spacing: Float,
    content: LazyListScope.() -> Unit
) {
    val list = LazyListContent()
    list.content()
    state.onItemsComposed(list.totalCount())
    ComposeNode<A0.K, composeui.NodeApplier>(
        factory = { A0.K().also { it.kind = "lazy" } },
        update = {
            set(orientation) { this.props["orientation"] = it }
            set(spacing) { this.props["spacing"] = it }
            set(withPadding(modifier, contentPadding)) { this.modifier = it }
        }
    ) {
        list.ComposeItems()
    }
}
