/*
 * Starts an offline download for one media item of a lesson, building its metadata from the item
 * and the lesson, and reports any failure other than cancellation as a user message through the
 * callback.
 */
package app.ui.content

import ir.obterix.app.data.LessonDetail
import ir.obterix.app.data.MediaItemDto
import ir.obterix.app.data.Offline
import ir.obterix.app.data.OfflineMeta
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class OfflineDownloadTask(
    private val dto: MediaItemDto,
    private val detail: LessonDetail,
    private val callback: (String) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(dto: MediaItemDto, detail: LessonDetail, callback: (String) -> Unit, completion: Continuation<*>?) :
        this(dto, detail, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The metadata combines media id, lesson id and title, the teacher's full name, and
            // the media title, kind and duration, in that order.
            Offline.download(
                OfflineMeta(
                    dto.id,
                    detail.id,
                    detail.title,
                    detail.teacher.fullName,
                    dto.title,
                    dto.kind,
                    dto.durationSec,
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback(e.userMessage())
        }
    }
}
