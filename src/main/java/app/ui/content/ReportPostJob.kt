package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DReport
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal class ReportPostJob(
    private val app: QodsApp,
    private val postId: String,
    private val reportType: String,
    private val reasonState: MutableState<String>,
    private val commentState: MutableState<String>,
    private val resultState: MutableState<String?>,
) : suspend () -> Unit {
    // The guarded job of the report dialog; Java passes a null completion last.
    constructor(
        app: QodsApp, postId: String, reportType: String, reasonState: MutableState<String>,
        commentState: MutableState<String>, resultState: MutableState<String?>, completion: Continuation<*>?,
    ) : this(app, postId, reportType, reasonState, commentState, resultState)

    /**
     * Exceptions from the request propagate; the result state is cleared only after the report
     * call returns. A blank comment is sent as null.
     */
    override suspend fun invoke() {
        app.network.api.report(
            DReport(
                // reportType says which kind of target postId names: a thread or a post.
                threadId = postId.takeIf { reportType == "thread" },
                postId = postId.takeUnless { reportType == "thread" },
                reason = reasonState.value,
                note = commentState.value.takeUnless { it.isBlank() },
            ),
        )
        resultState.value = null
    }
}
