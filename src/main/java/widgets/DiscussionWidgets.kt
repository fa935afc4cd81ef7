@file:JvmName("DiscussionWidgets")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.content.DisplayNameUpdate
import app.ui.content.formatDate
import app.ui2.requireQodsApp
import app.ui3.AuthorHeader
import app.ui3.MarkdownText
import ir.obterix.app.data.DAuthor
import ir.obterix.app.data.tx
import kotlinx.coroutines.launch

/** A busy flag read: null counts as not busy. */
fun isBusy(state: State<Boolean?>): Boolean = state.value == true

/** A banner above the discussion: a notice, or an error (error colours) when [error]. */
@Composable
fun messageBanner(text: String, error: Boolean = false) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clip(MaterialTheme.shapes.medium)
            .background(if (error) MaterialTheme.colorScheme.error.copy(alpha = 0.12f) else MaterialTheme.colorScheme.secondaryContainer)
            .padding(12.dp),
        color = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSecondaryContainer,
        style = MaterialTheme.typography.bodyMedium
    )
}

/** A thread or post body as blocks; a body under review (null) shows nothing here. */
@Composable
fun richText(text: String?, modifier: Modifier = Modifier, compact: Boolean = false) {
    if (text == null) return
    MarkdownText(text, modifier, compact)
}

/** The author line of a thread or post: name and badges, the date, and "edited" when it was. */
@Composable
fun authorLine(author: DAuthor, createdAt: String, edited: Boolean = false) {
    val label = formatDate(createdAt, true) + if (edited) " · " + tx("discussion.edited", "ویرایش\u200cشده") else ""
    AuthorHeader(author, label)
}

/**
 * Asks for a discussion display name before the first write. "ذخیره و ادامه" saves it (at most 30
 * characters; enabled when idle and at least two characters are typed) and hands the saved name to
 * [onConfirm], which runs the pending write; "رد شدن" drops the write through [onDismiss].
 */
@Composable
fun displayNameDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val app = LocalContext.current.requireQodsApp()
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    busy.value = true
                    scope.launch { DisplayNameUpdate(onConfirm, app, name, error, busy).invoke(this) }
                },
                enabled = !busy.value && name.value.trim().length >= 2
            ) { Text(tx("discussion.saveName", "ذخیره و ادامه")) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(tx("discussion.skipName", "رد شدن")) } },
        title = { Text(tx("discussion.nameTitle", "نام نمایشی در مباحثه")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(
                    tx(
                        "discussion.690690",
                        "این نام کنار سؤال\u200cها و پاسخ\u200cهای شما دیده می\u200cشود. شماره موبایل و نام واقعی شما هرگز نمایش داده نمی\u200cشود."
                    ),
                    style = MaterialTheme.typography.bodySmall
                )
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it.take(30) },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(tx("discussion.namePlaceholder", "مثلاً: طلبه قم")) },
                    supportingText = error.value?.let { message -> { Text(message, color = MaterialTheme.colorScheme.error) } },
                    isError = error.value != null,
                    singleLine = true
                )
            }
        }
    )
}
