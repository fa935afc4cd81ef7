package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DThreadRow
import ir.obterix.app.data.Page
import kotlin.coroutines.Continuation

/**
 * Loads one page of a lesson's discussion threads for the paged list, with the filter, media tag
 * and search text the list currently shows. A blank search is sent as none.
 */
class ThreadPageLoader(
    private val app: QodsApp,
    private val lessonId: String,
    private val filterState: MutableState<String?>,
    private val tagState: MutableState<String?>,
    private val queryState: MutableState<String>,
) : suspend (Int) -> Page<DThreadRow> {
    // DiscussionScreen builds it with a null completion last.
    constructor(
        app: QodsApp, lessonId: String, filterState: MutableState<String?>, tagState: MutableState<String?>,
        queryState: MutableState<String>, completion: Continuation<*>?,
    ) : this(app, lessonId, filterState, tagState, queryState)

    override suspend fun invoke(page: Int): Page<DThreadRow> =
        app.network.api.threads(
            lessonId,
            filter = filterState.value,
            mediaId = tagState.value,
            q = queryState.value.trim().ifBlank { null },
            page = page,
        )
}
