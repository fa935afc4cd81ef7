@file:JvmName("ComposeOps")

package lesson

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.formatNumber
import ir.obterix.app.data.LessonDetail
import ir.obterix.app.data.tx

/**
 * The session picker of the ask form: "a general question about the lesson" and one row per
 * session (attachments left out), the chosen one ([selectedId]) highlighted. A tap hands the
 * session id (null for the general question) to [onSelect], its label to [onResult], then closes
 * the picker through [onConfirm].
 */
@Composable
fun LessonList(
    lesson: LessonDetail,
    selectedId: String?,
    onSelect: (String?) -> Unit,
    onConfirm: () -> Unit,
    onResult: (String) -> Unit,
) {
    val general = tx("discussion.42fafc", "سؤال کلی درباره درس")
    val sessions = lesson.media.filter { it.kind != "ATTACHMENT" }
    Column(Modifier.fillMaxWidth()) {
        Row(null, general, selectedId == null) {
            onSelect(null)
            onResult(general)
            onConfirm()
        }
        sessions.forEachIndexed { index, media ->
            val label = tx(
                "discussion.4d833e", "جلسه {0}: {1}",
                "0" to formatNumber(index + 1), "1" to media.title
            )
            Row(media.id, label, media.id == selectedId) {
                onSelect(media.id)
                onResult(label)
                onConfirm()
            }
        }
    }
}

@Composable
private fun Row(id: String?, label: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.background)
            .clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyMedium
    )
}
