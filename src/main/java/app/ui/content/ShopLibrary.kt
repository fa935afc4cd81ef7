@file:JvmName("ShopLibrary")

package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.obterix.app.data.tx

/**
 * The shop's way to the user's library: [text] (e.g. what was bought) and the "رفتن به دروس من"
 * button, which opens the library through [onClick].
 */
@Composable
fun libraryScreen(text: String, onClick: () -> Unit) {
    contentColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onClick) { Text(tx("shop.064013", "رفتن به دروس من")) }
        }
    }
}
