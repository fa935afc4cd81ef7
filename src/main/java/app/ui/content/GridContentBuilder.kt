/*
 * Fills a lazy grid with one tappable cell for each page number from 1 to pageCount, with the
 * current page highlighted. GridContentBuilder gets the grid scope as an untyped argument and adds
 * the items. Each PageCell passes its number back through onClick.
 */
package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * The page picker's grid content (CardLayoutContent): the page numbers 1..[pageCount] in Persian
 * digits, the current [page] highlighted; a tap hands the number to [onClick].
 */
class GridContentBuilder(private val pageCount: Int, private val page: Int, private val onClick: e4.c_2) : e4.c_2 {
    /**
     * p1 is cast to LazyGridScope, so any other argument throws.
     */
    override fun b(p1: Any?): Any? {
        val grid = p1 as LazyGridScope
        // A pageCount of 0 or less gives an empty range and no cells. With pageCount 3 and page 2,
        // cells 1, 2 and 3 appear and only 2 is highlighted. A page outside 1..pageCount
        // highlights nothing.
        grid.items((1..pageCount).toList()) { n -> PageCell(n, n == page) { onClick.invoke(n) } }
        return Unit
    }
}

@Composable
private fun PageCell(n: Int, current: Boolean, onPick: () -> Unit) {
    // clickable sits after background and before the inner padding, so the whole coloured cell,
    // padding included, takes the tap.
    Box(
        Modifier.padding(4.dp).clip(MaterialTheme.shapes.small)
            .background(if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onPick).padding(vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        // formatNumber gives the number in Persian digits, e.g. 12 becomes "۱۲".
        Text(formatNumber(n), color = if (current) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
