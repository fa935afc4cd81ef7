@file:JvmName("TopBarViews")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obterix.app.data.tx

/**
 * The profile button's content: the first letter of the user's name in a circle once the name is
 * known ([fullName]), else the person icon.
 */
@Composable
fun AccountAvatar(fullName: String?) {
    val label = tx("titles.c542f3", "حساب کاربری")
    val initial = fullName?.trim()?.firstOrNull()
    if (initial == null) {
        Icon(Icons.Filled.Person, label)
        return
    }
    Box(
        Modifier.size(30.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Text(initial.toString(), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * The cart button's content: the cart icon with, when the cart is not empty, the count badge (the
 * compiled BadgeContent kind 1 over the same [lines] state) at its top end.
 */
@Composable
fun CartIcon(lines: State<*>) {
    Box {
        Icon(Icons.Filled.ShoppingCart, tx("titles.87fcb1", "سبد خرید"))
        Box(Modifier.align(Alignment.TopEnd)) {
            @Suppress("UNCHECKED_CAST")
            val badge = BadgeContent(lines as androidx.compose.runtime.MutableState<Any?>, 1) as Function3<Any?, Any?, Any?, Any?>
            // Compiled composable content: the BadgedBox scope, then this composer.
            badge.invoke(this, currentComposer, 0)
        }
    }
}

/** One line of body text (a column's plain content). */
@Composable
fun StateText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
}
