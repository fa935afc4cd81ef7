package app.ui.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.content.ShopScreens
import app.ui.content.callComposable
import ir.obterix.app.data.CartLine
import ir.obterix.app.data.tx

// Slots and restart blocks of the products and order screens (ShopScreens).

/** Restart of [ShopScreens.productsScreen] (tag 4). */
class ActionRestartLambda(val changed: Int, val tag: Int, val openCart: e4.a_2) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.productsScreen(openCart, composer as P.p_2, P.d_2.Z(changed or 1))
    }
}

/** Restart of [ShopScreens.deliveryNote] (tag 6). */
class IntRestartLambda(val changed: Int, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ShopScreens.deliveryNote(P.d_2.Z(changed or 1), composer as P.p_2)
    }
}

/**
 * The content of the products screen's sliding cart bar (tag 9): the number of product lines and
 * their total; a tap opens the cart. Composed inside AnimatedVisibility, whose scope is ignored.
 */
class CartBarContent(val lines: List<CartLine>, val tag: Int, val openCart: e4.a_2) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, ignored: Any?) {
        ShopScreens.cartBar(lines.size, lines.sumOf { it.priceToman }, openCart, composer as P.p_2, 0)
    }
}

/** The order screen's message dialog button (tag 17): "باشه" clears the message, closing the dialog. */
class DialogButtonContent(val messageState: MutableState<String?>, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ OkButton(messageState) }, composer, 0)
    }
}

@Composable
private fun OkButton(messageState: MutableState<String?>) {
    TextButton(onClick = { messageState.value = null }) { Text(tx("common.ok", "باشه")) }
}

/** The order screen's message dialog text (tag 13). */
class DialogTextContent(val message: String, val tag: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ MessageText(message) }, composer, 0)
    }
}

@Composable
private fun MessageText(message: String) {
    Text(message)
}
