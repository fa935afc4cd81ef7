@file:JvmName("LessonMedia")

package media

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.widget.Toast
import V1.d_2
import app.playback.PlayerHolder
import app.ui.DialogContent
import app.ui.content.DeviceActionRunner
import app.ui.content.LessonsContentLambda
import app.ui.content.MultiActionCallback
import app.ui.content.formatDuration
import app.ui.content.formatNumber
import ir.obterix.app.data.LessonDetail
import ir.obterix.app.data.MediaItemDto
import ir.obterix.app.data.Offline
import ir.obterix.app.data.tx

/**
 * The media list of the lesson screen, one row per item in the lesson's order: number, title,
 * kind and duration, progress (heard / in progress), "free preview" and lock marks, the item
 * playing now highlighted. A tap on a locked item only explains that the lesson must be bought
 * ([onMessage]); any other tap closes an open dialog ([onClose]) and hands the item to [onAction]
 * (play, or open an attachment): MultiActionCallback 3. Owned playable items carry the offline
 * download button: download (DeviceActionRunner 1, failures through [onMessage]), progress while
 * downloading, and remove after a confirmation.
 */
@Composable
fun MediaList(
    detail: LessonDetail,
    currentMediaId: String?,
    onAction: (MediaItemDto) -> Unit,
    onClose: () -> Unit,
    onMessage: (String) -> Unit,
) {
    val downloads by Offline.downloads.collectAsState()
    val scope = rememberCoroutineScope()
    val uiScope = remember(scope) { v4.c_2(scope.coroutineContext) }
    @Suppress("UNCHECKED_CAST")
    val removing = remember { P.d_2.O(null, P.Q_2.q) as P.X_2<Any?> }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        detail.media.forEachIndexed { index, item ->
            val tap = MultiActionCallback(
                item,
                e4.a_2.of { onMessage(tx("lesson.mediaLocked", "این جلسه پس از تهیه درس باز می\u200cشود.")) },
                e4.c_2.of {
                    onClose()
                    onAction(it as MediaItemDto)
                },
                3
            )
            val download = DeviceActionRunner(uiScope, item, detail, e4.c_2.of(onMessage), 1)
            MediaRow(
                detail, item, index, item.id == currentMediaId, downloads[item.id], removing,
                onTap = { tap.a() },
                onDownload = {
                    onClose()
                    download.a()
                }
            )
        }
    }
    RemoveDownloadDialog(removing)
}

/**
 * One media row of [detail] on its own, as a lesson screen lists [item] outside [MediaList]: the
 * same row, highlighted while the app's player plays it. Every tap, on a locked item too, goes to
 * [onAction], which decides what a locked item does; download failures show as a toast.
 */
@Composable
fun MediaItemRow(detail: LessonDetail, item: MediaItemDto, onAction: (MediaItemDto) -> Unit) {
    val downloads by Offline.downloads.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiScope = remember(scope) { v4.c_2(scope.coroutineContext) }
    @Suppress("UNCHECKED_CAST")
    val removing = remember { P.d_2.O(null, P.Q_2.q) as P.X_2<Any?> }
    val toast = e4.c_2.of { Toast.makeText(context, it as String, Toast.LENGTH_LONG).show() }
    val download = DeviceActionRunner(uiScope, item, detail, toast, 1)
    MediaRow(
        detail, item, detail.media.indexOf(item), item.id == PlayerHolder.state.mediaId, downloads[item.id], removing,
        onTap = { onAction(item) },
        onDownload = { download.a() }
    )
    RemoveDownloadDialog(removing)
}

/**
 * The row of [item], number [index] + 1 of [detail]: title, [subtitle], and the lock mark or, for
 * owned playable items, the [download] state with its button ([onDownload], or, once downloaded,
 * LessonsContentLambda 5, which puts the item in [removing] for the removal dialog). A tap anywhere
 * else is [onTap].
 */
@Composable
private fun MediaRow(
    detail: LessonDetail,
    item: MediaItemDto,
    index: Int,
    current: Boolean,
    download: d_2?,
    removing: P.X_2<Any?>,
    onTap: () -> Unit,
    onDownload: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium)
            .background(if (current) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceVariant)
            .clickable { onTap() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(formatNumber(index + 1), style = MaterialTheme.typography.labelLarge)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(item.title, maxLines = 2, style = MaterialTheme.typography.bodyMedium)
            Text(
                subtitle(item),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        when {
            item.locked -> Icon(Icons.Filled.Lock, tx("lesson.locked", "این درس هنوز در «دروس من» نیست"))
            item.kind == "ATTACHMENT" || !detail.owned -> Unit
            else -> when (download?.b) {
                3 -> LessonsContentLambda(item, 5, removing).invoke(currentComposer, 0)
                0, 2, 5, 7 -> Text(
                    tx("lessons.b0eee0", "در حال دانلود {0}٪", "0" to formatNumber(download.h.b.toInt().coerceAtLeast(0))),
                    style = MaterialTheme.typography.labelSmall
                )
                else -> IconButton(onClick = onDownload) { DialogContent(2, download).invoke(currentComposer, 0) }
            }
        }
    }
}

/**
 * Asks before removing the download of the item [removing] holds: «حذف دانلود» (LessonsContentLambda's
 * confirm button) closes the dialog and removes it; the question is DialogContent 3.
 */
@Composable
private fun RemoveDownloadDialog(removing: P.X_2<Any?>) {
    val item = removing.value as? MediaItemDto ?: return
    AlertDialog(
        onDismissRequest = { removing.value = null },
        confirmButton = { LessonsContentLambda(e4.a_2.of { Offline.remove(item.id) }, 6, removing).invoke(currentComposer, 0) },
        dismissButton = { TextButton(onClick = { removing.value = null }) { Text(tx("common.106dfb", "انصراف")) } },
        text = { DialogContent(3, item).invoke(currentComposer, 0) }
    )
}

/** Kind, duration, progress and free-preview mark of a row, joined with "، ". */
private fun subtitle(item: MediaItemDto): String {
    val parts = ArrayList<String>()
    parts += when (item.kind) {
        "VIDEO" -> tx("lessons.video", "ویدئو")
        "ATTACHMENT" -> tx("lesson.attachment", "پیوست")
        else -> tx("lessons.audio", "صوت")
    }
    item.durationSec?.let { parts += formatDuration(it).toString() }
    val progress = item.progress
    when {
        progress?.completed == true -> parts += tx("lesson.heard", "شنیده\u200cشده")
        progress != null && progress.positionSec > 0 ->
            parts += tx("lesson.inProgress", "ادامه از {0}", "0" to formatDuration(progress.positionSec).toString())
    }
    if (item.isFreePreview) parts += tx("lesson.freePreview", "پیش\u200cنمایش رایگان")
    return parts.joinToString("، ")
}
