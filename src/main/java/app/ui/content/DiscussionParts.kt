package app.ui.content

import M.m3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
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
        // «ثبت گزارش» / «ذخیره»: the first commit's button labels.
        m3TextButton(
            { action.a() }, enabled = busyState.value != true,
            content = if (report) ComposableSingletons.lambda31 else ComposableSingletons.lambda27
        )
    }
}

/** Static composable slots of the discussion screens: the first commit's ComposableSingletons lambdas. */
object DiscussionSingletons {
    /** The header's guide button icon (opens the discussion guide): the help icon slot. */
    @JvmField
    val backIcon: Any = ComposableSingletons.lambda8

    /** «جست‌وجو در سؤال‌ها» */
    @JvmField
    val searchPlaceholder: Any = ComposableSingletons.lambda10

    /** «نظر کوتاه زیر این پاسخ» */
    @JvmField
    val commentPlaceholder: Any = ComposableSingletons.lambda22

    /** «ثبت نظر» */
    @JvmField
    val sendCommentLabel: Any = ComposableSingletons.lambda23

    /** «انصراف» */
    @JvmField
    val cancelCommentLabel: Any = ComposableSingletons.lambda24

    /** «پاسخ شما» */
    @JvmField
    val answerLabel: Any = ComposableSingletons.lambda25

    /** «پاسخ را با دلیل و منبع بنویسید؛ …» */
    @JvmField
    val answerPlaceholder: Any = ComposableSingletons.lambda26

    /** «ویرایش» */
    @JvmField
    val editDialogTitle: Any = ComposableSingletons.lambda29

    /** «گزارش تخلف» */
    @JvmField
    val reportDialogTitle: Any = ComposableSingletons.lambda33
}
