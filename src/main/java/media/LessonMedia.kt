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
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.DownloadDone
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.widget.Toast
import V1.d_2
import app.playback.PlayerHolder
import app.ui.content.OfflineDownloadTask
import app.ui.content.formatDuration
import app.ui.content.formatNumber
import ir.obterix.app.data.LessonDetail
import ir.obterix.app.data.MediaItemDto
import ir.obterix.app.data.Offline
import ir.obterix.app.data.tx
import kotlinx.coroutines.launch

/**
 * The media list of the lesson screen, one row per item in the lesson's order: number, title,
 * kind and duration, progress (heard / in progress), "free preview" and lock marks, the item
 * playing now highlighted. A tap on a locked item only explains that the lesson must be bought
 * ([onMessage]); any other tap closes an open dialog ([onClose]) and hands the item to [onAction]
 * (play, or open an attachment). Owned playable items carry the offline download button: download
 * (failures through [onMessage]), progress while downloading, and remove after a confirmation.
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
    var removing by remember { mutableStateOf<MediaItemDto?>(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        detail.media.forEachIndexed { index, item ->
            MediaRow(
                detail, item, index, item.id == currentMediaId, downloads[item.id],
                onTap = {
                    if (item.locked) {
                        onMessage(tx("lesson.mediaLocked", "این جلسه پس از تهیه درس باز می\u200cشود."))
                    } else {
                        onClose()
                        onAction(item)
                    }
                },
                onDownload = {
                    onClose()
                    scope.launch { OfflineDownloadTask(item, detail, onMessage).invoke(this) }
                },
                onRemove = { removing = item }
            )
        }
    }
    removing?.let { item -> RemoveDownloadDialog(item) { removing = null } }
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
    var removing by remember { mutableStateOf(false) }
    MediaRow(
        detail, item, detail.media.indexOf(item), item.id == PlayerHolder.state.mediaId, downloads[item.id],
        onTap = { onAction(item) },
        onDownload = {
            scope.launch {
                OfflineDownloadTask(item, detail) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }.invoke(this)
            }
        },
        onRemove = { removing = true }
    )
    if (removing) RemoveDownloadDialog(item) { removing = false }
}

/**
 * The row of [item], number [index] + 1 of [detail]: title, [subtitle], and the lock mark or, for
 * owned playable items, the [download] state with its button ([onDownload], or [onRemove] once
 * downloaded). A tap anywhere else is [onTap].
 */
@Composable
private fun MediaRow(
    detail: LessonDetail,
    item: MediaItemDto,
    index: Int,
    current: Boolean,
    download: d_2?,
    onTap: () -> Unit,
    onDownload: () -> Unit,
    onRemove: () -> Unit,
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
                3 -> IconButton(onClick = onRemove) {
                    Icon(Icons.Filled.DownloadDone, tx("player.44d2e5", "دانلودشده؛ لمس برای حذف"))
                }
                0, 2, 5, 7 -> Text(
                    tx("lessons.b0eee0", "در حال دانلود {0}٪", "0" to formatNumber(download.h.b.toInt().coerceAtLeast(0))),
                    style = MaterialTheme.typography.labelSmall
                )
                else -> IconButton(onClick = onDownload) {
                    Icon(
                        Icons.Filled.Download,
                        if (download?.b == 4) tx("player.e5cc9d", "دانلود ناموفق؛ دوباره")
                        else tx("player.9190b4", "دانلود برای پخش آفلاین")
                    )
                }
            }
        }
    }
}

/** Asks before removing the download of [item]; [onDone] closes the dialog either way. */
@Composable
private fun RemoveDownloadDialog(item: MediaItemDto, onDone: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = {
                Offline.remove(item.id)
                onDone()
            }) { Text(tx("common.dd2997", "حذف دانلود")) }
        },
        dismissButton = { TextButton(onClick = onDone) { Text(tx("common.106dfb", "انصراف")) } },
        text = {
            Text(
                tx(
                    "player.d6f7e0",
                    "«{0}» از حافظه گوشی حذف شود؟ پخش آنلاین همچنان ممکن است.",
                    "0" to item.title
                )
            )
        }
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
