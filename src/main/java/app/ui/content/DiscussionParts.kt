package app.ui.content

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.tx
import kotlinx.coroutines.CoroutineScope

// Pieces of DiscussionScreen (the lesson's discussion overview and the thread screen).

/**
 * The confirm button of the thread screen's dialogs. The edit form (editId, threadId, title and
 * body states) saves through EditThreadTask and closes the dialog by clearing [dialogState]; the
 * report form (target type and id, reason and details states) files the report through
 * ReportPostJob and shows the thanks. Both run guarded: one at a time, busy flag, error message
 * and refresh tick.
 */
class DialogConfirmContent private constructor(
    private val scope: CoroutineScope,
    private val action: ReportSubmitAction,
    private val busyState: MutableState<Any?>,
    private val report: Boolean,
) : Function2<Any?, Any?, Unit> {
    /** The edit dialog's "ذخیره". */
    constructor(
        scope: v4.c_2, editId: String, app: QodsApp, threadId: String, titleState: P.X_2<Any?>, bodyState: P.X_2<Any?>,
        busyState: P.X_2<Any?>, editState: P.X_2<Any?>, errorState: P.X_2<Any?>, tick: P.b0_2,
    ) : this(
        scope,
        ReportSubmitAction(editId, app, threadId, titleState, bodyState, editState, scope, busyState, errorState, tick),
        busyState, false
    )

    /** The report dialog's "ثبت گزارش". */
    constructor(
        scope: v4.c_2, app: QodsApp, targetType: String, targetId: String, busyState: P.X_2<Any?>, reasonState: P.X_2<Any?>,
        detailsState: P.X_2<Any?>, reportState: P.X_2<Any?>, errorState: P.X_2<Any?>, tick: P.b0_2,
    ) : this(
        scope,
        ReportSubmitAction(app, targetType, targetId, reasonState, detailsState, reportState, scope, busyState, errorState, tick),
        busyState, true
    )

    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ ConfirmButton() }, composer, 0)
    }

    @Composable
    private fun ConfirmButton() {
        TextButton(onClick = { action.a() }, enabled = busyState.value != true) {
            Text(if (report) tx("discussion.dba995", "ثبت گزارش") else tx("discussion.08545f", "ذخیره"))
        }
    }
}

/** Static composable slots of the discussion screens. */
object DiscussionSingletons {
    /** The header's guide button icon (opens the discussion guide): the help icon slot. */
    @JvmField
    val backIcon: Any = ContentSlot.discussionHelpIcon

    @JvmField
    val searchPlaceholder: @Composable () -> Unit = { Text(tx("discussion.search", "جست\u200cوجو در سؤال\u200cها")) }

    @JvmField
    val commentPlaceholder: @Composable () -> Unit = { Text(tx("discussion.commentHint", "نظر کوتاه زیر این پاسخ")) }

    @JvmField
    val sendCommentLabel: Any = ScreenContentLambdas.discussionReplyButton

    @JvmField
    val cancelCommentLabel: Any = ScreenContentLambdas.discussionCancelButton

    @JvmField
    val answerLabel: @Composable () -> Unit = { Text(tx("discussion.answerLabel", "پاسخ شما")) }

    @JvmField
    val answerPlaceholder: @Composable () -> Unit = {
        Text(tx("discussion.69ece1", "پاسخ را با دلیل و منبع بنویسید؛ عبارت متن را با «>» نقل کنید."))
    }

    @JvmField
    val editDialogTitle: @Composable () -> Unit = { Text(tx("discussion.editTitle", "ویرایش")) }

    @JvmField
    val reportDialogTitle: @Composable () -> Unit = { Text(tx("discussion.reportTitle", "گزارش")) }
}
