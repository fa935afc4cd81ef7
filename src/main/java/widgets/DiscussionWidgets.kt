@file:JvmName("DiscussionWidgets")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.content.BodyLambda
import app.ui.content.ComposableSingletons
import app.ui.content.DiscussionInputItem
import app.ui.content.DiscussionPageContent2
import app.ui.content.formatDate
import app.ui2.requireQodsApp
import app.ui3.AuthorHeader
import app.ui3.MarkdownText
import ir.obterix.app.data.DAuthor
import ir.obterix.app.data.tx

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
 * Asks for a discussion display name before the first write, with the first commit's parts: the
 * title slot, DiscussionPageContent2 0 (the note and the name field, at most 30 characters),
 * DiscussionInputItem 1 («ذخیره و ادامه», enabled when idle and at least two characters are typed;
 * it saves through DisplayNameUpdate and hands the saved name to [onConfirm], which runs the
 * pending write) and BodyLambda 1 («انصراف»), which drops the write through [onDismiss].
 */
@Composable
fun displayNameDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    val app = LocalContext.current.requireQodsApp()
    val scope = rememberCoroutineScope()
    val uiScope = remember(scope) { v4.c_2(scope.coroutineContext) }
    @Suppress("UNCHECKED_CAST")
    val name = remember { P.d_2.O("", P.Q_2.q) as P.X_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val error = remember { P.d_2.O(null, P.Q_2.q) as P.X_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val busy = remember { P.d_2.O(false, P.Q_2.q) as P.X_2<Any?> }
    val confirm = remember(onConfirm) { DiscussionInputItem(busy, name, error, e4.c_2.of(onConfirm), app, uiScope) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { slot(confirm) },
        dismissButton = { slot(BodyLambda(e4.a_2.of(onDismiss), 1)) },
        title = { slot(ComposableSingletons.lambda3) },
        text = { slot(DiscussionPageContent2(name, error, 0)) }
    )
}

/** Runs a compiled (composer, changed) slot. */
@Composable
private fun slot(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
