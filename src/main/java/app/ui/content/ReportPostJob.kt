package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.DReport
import androidx.compose.runtime.MutableState

internal class ReportPostJob(
    private val app: QodsApp,
    private val postId: String,
    private val reportType: String,
    private val reasonState: MutableState<String>,
    private val commentState: MutableState<String>,
    private val resultState: MutableState<String?>,
) {
    /**
     * Exceptions from the request propagate; the result state is cleared only after the report
     * call returns. A blank comment is sent as null.
     */
    suspend operator fun invoke() {
        app.network.api.report(
            DReport(
                postId = postId,
                type = reportType,
                reason = reasonState.value,
                comment = commentState.value.takeUnless { it.isBlank() },
            ),
        )
        resultState.value = null
    }
}
