package app.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.obterix.app.data.Order
import ir.obterix.app.data.Product
import ir.obterix.app.data.tx

// The restart blocks of ShopScreens' composables: each runs its composable again with the
// arguments of the pass that registered it and the caller's flags marked as forced (bit 0).

private fun restartFlags(changed: Int): Int = P.d_2.Z(changed or 1)

/**
 * Runs a composable lambda from a plain (composer, changed) call: the slot objects below are
 * invoked by the compiled code as Function2 blocks, while their bodies are Kotlin composables.
 */
@Suppress("UNCHECKED_CAST")
internal fun callComposable(block: @Composable () -> Unit, composer: Any?, changed: Int) {
    (block as Any as Function2<Any?, Int, Unit>).invoke(composer, changed)
}

/** Restart of [ShopScreens.cartButton] (tag 0: unavailable product, 1: the pill). */
class CartButtonRestart(val product: Product, val inCart: Boolean, val changed: Int, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.cartButton(product, inCart, composer as P.p_2, restartFlags(changed))
    }
}

/** Restart of [ShopScreens.cartBar]. */
class CartBarRestart(val count: Int, val total: Int, val onClick: e4.a_2, val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.cartBar(count, total, onClick, composer as P.p_2, restartFlags(changed))
    }
}

/** Restart of [ShopScreens.cartScreen] (tag 0: empty cart, 1: cart with lines). */
class CartScreenLambda(
    val openOrder: e4.c_2,
    val browse: e4.a_2,
    val browseLessons: e4.a_2,
    val changed: Int,
    val tag: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.cartScreen(openOrder, browse, browseLessons, composer as P.p_2, restartFlags(changed))
    }
}

/** Restart of an order composable: tag 0 [ShopScreens.orderDeliveryCard], 1 [ShopScreens.orderStatusHeader]. */
class OrderRestart(val order: Order, val changed: Int, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        if (tag == 0) {
            ShopScreens.orderDeliveryCard(order, composer as P.p_2, restartFlags(changed))
        } else {
            ShopScreens.orderStatusHeader(order, composer as P.p_2, restartFlags(changed))
        }
    }
}

/** Restart of [ShopScreens.iconLabel]. */
class IconLabelLambda(val icon: o0.f_2, val text: String, val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.iconLabel(icon, text, composer as P.p_2, restartFlags(changed))
    }
}

/**
 * Restart of a selector: tag 0 [ShopScreens.typeSelector] (type, counts map, searching, onSelect),
 * tag 1 [ShopScreens.filterChip] (label, count, selected, onClick).
 */
class SelectorRestart(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val action: Any?,
    val changed: Int,
    val tag: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        if (tag == 0) {
            ShopScreens.typeSelector(
                first as String, second as Map<*, *>, flag, action as e4.c_2, composer as P.p_2, restartFlags(changed)
            )
        } else {
            ShopScreens.filterChip(first as String, second as Int?, flag, action as e4.a_2, composer as P.p_2, restartFlags(changed))
        }
    }
}

/** Restart of [ShopScreens.orderScreen]. */
class StringActionRestart(val orderId: String, val openLibrary: e4.a_2, val changed: Int, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.orderScreen(orderId, openLibrary, composer as P.p_2, restartFlags(changed))
    }
}

/** Restart of [ShopScreens.ordersScreen]. */
class FunctionRestart(val changed: Int, val tag: Int, val openOrder: e4.c_2) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.ordersScreen(openOrder, composer as P.p_2, restartFlags(changed))
    }
}

/**
 * Restart of the page picker or the pager. The dialog registers (onDismiss, onPick), the pager
 * (onPage, onOpenPicker): the third argument's type tells them apart.
 */
class PagerRestart(val page: Int, val pageCount: Int, val third: Any?, val fourth: Any?, val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        if (third is e4.a_2) {
            ShopScreens.pagePickerDialog(page, pageCount, restartFlags(changed), composer as P.p_2, third, fourth as e4.c_2)
        } else {
            ShopScreens.pager(page, pageCount, restartFlags(changed), composer as P.p_2, fourth as e4.a_2, third as e4.c_2)
        }
    }
}

/** Restart of [ShopScreens.productRow]. */
class ProductRowRestart(val product: Product, val tokens: List<*>, val inCart: Boolean, val changed: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.productRow(product, tokens, inCart, composer as P.p_2, restartFlags(changed))
    }
}

/** Restart of [ShopScreens.productsHero]. */
class HeroRestart(val hours: Int, val changed: Int, val channel: String) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.productsHero(hours, channel, composer as P.p_2, restartFlags(changed))
    }
}

/** Restart of [ShopScreens.summaryRow]. */
class SummaryRowRestart(
    val label: String,
    val value: String,
    val color: Long,
    val emphasized: Boolean,
    val changed: Int,
    val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.summaryRow(label, value, color, emphasized, composer as P.p_2, restartFlags(changed), defaults)
    }
}

// ─── dialog slots of the shop screens ───────────────────────────────────────

/** The dismiss button of the page picker ("بستن"); tag 2. */
class DismissContentLambda(val onDismiss: e4.a_2, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ DismissButton(onDismiss) }, composer, 0)
    }
}

@Composable
private fun DismissButton(onDismiss: e4.a_2) {
    TextButton(onClick = { onDismiss.invoke() }) { Text(tx("common.close", "بستن")) }
}

/** Static composable slots of the shop screens. */
object ShopComposables {
    /** Label of the empty cart's "browse lessons" button: an OutlinedButton's content, so a RowScope slot. */
    @JvmField
    val browseLessonsLabel: @Composable RowScope.() -> Unit = { Text(tx("shop.browseLessons", "مشاهده دروس")) }

    /** Title of the page picker dialog. */
    @JvmField
    val pagePickerTitle: @Composable () -> Unit = { Text(tx("products.pickPage", "رفتن به صفحه")) }

    /** The "previous page" arrow (an OutlinedButton's content, so a RowScope slot); in a right-to-left layout it points right. */
    @JvmField
    val previousPageIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.KeyboardArrowRight, tx("products.prevPage", "صفحه قبل"))
    }

    /** The "next page" arrow; in a right-to-left layout it points left. */
    @JvmField
    val nextPageIcon: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, tx("products.nextPage", "صفحه بعد"))
    }
}
