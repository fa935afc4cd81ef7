@file:JvmName("Dialogs")

package android.support.v4.media.session

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import ir.obterix.app.data.tx

// An app dialog that R8 parked under a support-library package name.

/**
 * A confirmation dialog: "تأیید" runs [onConfirm], "انصراف" runs [onCancel], and dismissing it
 * (back, outside tap) runs [onDismiss].
 */
@Composable
fun actionDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(tx("account.c484a1", "تأیید")) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(tx("common.106dfb", "انصراف")) } },
        text = { Text(tx("common.sure", "آیا مطمئن هستید؟")) }
    )
}
