@file:JvmName("CartViews")

package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.content.ShopScreens

/** The bar under the products list: the number of lines in the cart, their total, and "continue". */
@Composable
fun CartSummaryBar(count: Int, total: Int, onClick: e4.a_2) {
    // The shop's own bar (a compiled composable taking the composer directly).
    ShopScreens.cartBar(count, total, onClick, currentComposer as P.p_2, 0)
}
