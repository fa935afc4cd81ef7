@file:JvmName("QuizComposables")

package app.quiz.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import app.ui.BadgeContent
import app.ui.DialogContent
import app.ui.content.ActionButtonContent
import app.ui.content.ApiContentLambda
import app.ui.content.AttemptQuestionRow
import app.ui.content.ContentSlot
import app.ui.content.LessonTask
import app.ui.content.ListStateContent
import app.ui.content.LoadStateContent
import app.ui.content.MultiActionLambda
import app.ui.content.formatDate
import app.ui.content.formatNumber
import app.ui.content.loadQuizHistoryCoroutine
import app.ui.content.rememberLoader
import app.ui.content.UnansweredQuizWarning
import app.ui2.requireQodsApp
import app.util.Numbers
import ir.obterix.app.data.AttemptResult
import ir.obterix.app.data.AttemptSummary
import ir.obterix.app.data.tx

// Backing fields of icons the compiled code builds once and keeps here.
@JvmField var cachedIconC: ImageVector? = null
@JvmField var cachedIconF: ImageVector? = null
@JvmField var cachedShoppingBagIcon: ImageVector? = null

/** The pause icon of the play/pause toggles. */
fun pauseIcon(): ImageVector = Icons.Filled.Pause

// ─── result of one attempt (route result/{id}) ──────────────────────────────

/**
 * The result screen of attempt [attemptId]: the attempt is loaded (with retry on failure); without
 * a result yet only a notice shows, else the result card with its answer sheet (ActionButtonContent
 * case 15, AnswerSheet).
 */
@Composable
fun attemptLinkScreen(attemptId: String) {
    val api = LocalContext.current.requireQodsApp().network.api
    val (state, retry) = rememberLoader(attemptId) { api.attempt(attemptId) }
    LoadStateContent(state, retry) { view -> ActionButtonContent.AnswerSheet.invoke(view, currentComposer, 0) }
}

/** The same result screen under the name its restart lambda uses. */
@Composable
fun AttemptLinkScreen(attemptId: String) {
    attemptLinkScreen(attemptId)
}

/**
 * The result of an attempt as a list: the quiz header, then either the notice of when the result
 * is published, or the certificate link, the score card and the answer sheet (the items of
 * MultiActionLambda case 8).
 */
@Composable
fun attemptResultCard(result: AttemptResult) {
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize()) {
        MultiActionLambda(result, 8, context).invoke(this)
    }
}

// ─── history (library / history tab) ────────────────────────────────────────

/**
 * The user's quiz attempts, loaded by loadQuizHistoryCoroutine; a row opens the result of that
 * attempt through [onOpen]. ListStateContent 4 draws them: its list (LazyListBuilder 2) holds an
 * attemptSummaryItem per attempt, or the empty-history notice.
 */
@Composable
fun attemptResultsScreen(onOpen: (String) -> Unit) {
    val api = LocalContext.current.requireQodsApp().network.api
    val (state, retry) = rememberLoader { loadQuizHistoryCoroutine(api) }
    LoadStateContent(state, retry) { attempts -> ListStateContent(4, onOpen).invoke(attempts, currentComposer, 0) }
}

/** Text of an attempt status as the history shows it. */
private fun statusLabel(status: String): String = when (status) {
    "IN_PROGRESS" -> tx("quiz.statusInProgress", "در حال انجام")
    "SUBMITTED" -> tx("quiz.statusSubmitted", "ثبت\u200cشده")
    "EXPIRED" -> tx("quiz.statusExpired", "ثبت خودکار با پایان زمان")
    else -> status
}

/**
 * A history row: quiz title, lesson, attempt number and status, date, and — once the result is
 * visible and scored — the percent with pass/fail.
 */
@Composable
fun attemptSummaryItem(summary: AttemptSummary, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        Text(summary.quiz?.title ?: summary.lesson?.title ?: "", maxLines = 2, style = MaterialTheme.typography.titleMedium)
        summary.lesson?.let { lesson ->
            Text(
                lesson.title + " — " + lesson.teacher,
                maxLines = 1,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Text(
            tx("quiz.attemptNo", "تلاش {0}", "0" to formatNumber(summary.attemptNo).toString()) + " · " +
                statusLabel(summary.status) + " · " + formatDate(summary.submittedAt ?: summary.startedAt, true),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        val percent = summary.percent?.takeIf { summary.resultVisible }
        if (percent != null) {
            val verdict = when (summary.passed) {
                true -> " · " + tx("quiz.317e88", "قبول")
                false -> " · " + tx("quiz.b433af", "مردود")
                null -> ""
            }
            Text(
                Numbers.formatDecimal(percent).toString() + "٪" + verdict,
                color = if (summary.passed == false) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelLarge
            )
        } else if (!summary.resultVisible) {
            Text(tx("quiz.783f59", "بعداً"), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * A code line of a result (e.g. a certificate code) with two actions: [onOpen] gets the code
 * (open/share it), [onDismiss] closes the line.
 */
@Composable
fun attemptReviewContent(code: String, onOpen: (String) -> Unit, onDismiss: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.secondaryContainer).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(code, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSecondaryContainer, style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = { onOpen(code) }) { Text(tx("quiz.openCode", "مشاهده")) }
        TextButton(onClick = onDismiss) { Text(tx("common.close", "بستن")) }
    }
}

// ─── taking an attempt (route attempt/{id}) ─────────────────────────────────

/**
 * The attempt screen: the attempt is loaded with its saved answers and, with a deadline, counts
 * down (submitting by itself at zero). One question at a time: its options (LessonTask 3 keeps a
 * choice locally and sends it at once; a 409 means the attempt is closed and shows the result), the
 * question grid (AttemptQuestionRow), previous / next, and "ثبت نهایی" behind a confirmation naming
 * the unanswered count (UnansweredQuizWarning; its confirm button, ApiContentLambda, submits). After
 * submitting (or when the attempt is no longer in progress) [onDone] opens the result; "خروج از
 * آزمون" asks first, then [onLeave]. The compiled pieces take the compiled code's state and scope
 * types, so those states are made here as such.
 */
@Composable
fun AttemptScreen(attemptId: String, onDone: e4.c_2, onLeave: () -> Unit) {
    val api = LocalContext.current.requireQodsApp().network.api
    val composeScope = androidx.compose.runtime.rememberCoroutineScope()
    val scope = androidx.compose.runtime.remember(composeScope) { v4.c_2(composeScope.coroutineContext) }
    val answers = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateMapOf<String, String>() }
    val pending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateMapOf<String, Boolean>() }
    val attempt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<ir.obterix.app.data.AttemptView?>(null) }
    val countdown = androidx.compose.runtime.remember { P.c0_2(-1L) }
    val submitting = androidx.compose.runtime.remember { P.d_2.O(false, P.Q_2.q) as P.X_2<Boolean> }
    val error = androidx.compose.runtime.remember { P.d_2.O("", P.Q_2.q) as P.X_2<String> }
    val index = androidx.compose.runtime.remember { P.d_2.M(0) as P.b0_2 }
    val confirmSubmit = androidx.compose.runtime.remember { P.d_2.O(false, P.Q_2.q) as P.X_2<Boolean> }
    val confirmLeave = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val done: (String) -> Unit = { id -> onDone.invoke(id) }
    androidx.compose.runtime.LaunchedEffect(attemptId) {
        app.ui.content.attemptTimerCoroutine(api, attemptId, done, answers, attempt, countdown, scope, submitting, error)
    }
    val view = attempt.value
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
        if (view == null) {
            if (error.value.isEmpty()) androidx.compose.material3.CircularProgressIndicator()
            return@Column
        }
        val questions = view.questions
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(view.quiz?.title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (countdown.longValue >= 0) {
                val left = (countdown.longValue / 1000).toInt()
                Text(app.ui.content.formatDuration(left), color = MaterialTheme.colorScheme.primary)
            }
        }
        if (questions.isEmpty()) return@Column
        val current = index.intValue.coerceIn(0, questions.size - 1)
        val allowBack = view.quiz?.allowBack ?: true
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            AttemptQuestionRow(view, allowBack, answers, index).c(this, currentComposer, 0)
        }
        val question = questions[current]
        Text(question.text, style = MaterialTheme.typography.bodyLarge)
        question.options.forEach { option ->
            val selected = answers[question.id] == option.id
            Text(
                option.text,
                Modifier.fillMaxWidth().clip(MaterialTheme.shapes.medium)
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(enabled = !submitting.value) {
                        LessonTask(answers, question, option, pending, scope, api, attemptId, done).invoke()
                    }
                    .padding(12.dp),
                color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface
            )
        }
        // ActionButtonContent's constant names do not say what they draw: Next (18) draws «قبلی»,
        // FinishSignup (19) «بعدی», ExitQuiz (21) «بازگشت», ContinueExam (22) «خروج», Apply (23)
        // «ادامه آزمون».
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            M.m3OutlinedButton(
                onClick = { index.intValue = current - 1 }, enabled = current > 0 && allowBack, content = ActionButtonContent.Next
            )
            M.m3Button(
                onClick = { index.intValue = current + 1 }, enabled = current < questions.size - 1,
                content = ActionButtonContent.FinishSignup
            )
            M.m3Button(onClick = { confirmSubmit.value = true }, enabled = !submitting.value, content = BadgeContent(submitting, 3))
        }
        TextButton(onClick = { confirmLeave.value = true }) { Text(tx("quiz.e756c3", "خروج از آزمون")) }
        if (confirmSubmit.value) {
            val unanswered = questions.count { !answers.containsKey(it.id) }
            AlertDialog(
                onDismissRequest = { confirmSubmit.value = false },
                confirmButton = { slot(ApiContentLambda(confirmSubmit, submitting, error, answers, onDone, api, attemptId, scope)) },
                dismissButton = { M.m3TextButton(onClick = { confirmSubmit.value = false }, content = ActionButtonContent.ExitQuiz) },
                title = { slot(ContentSlot.submitQuizText) },
                text = { slot(UnansweredQuizWarning(unanswered)) }
            )
        }
        if (confirmLeave.value) {
            AlertDialog(
                onDismissRequest = { confirmLeave.value = false },
                confirmButton = {
                    M.m3TextButton(onClick = { confirmLeave.value = false; onLeave() }, content = ActionButtonContent.ContinueExam)
                },
                dismissButton = { M.m3TextButton(onClick = { confirmLeave.value = false }, content = ActionButtonContent.Apply) },
                title = { slot(ContentSlot.exitQuizText) },
                text = { slot(DialogContent(4, countdown)) }
            )
        }
    }
}

/** Draws a compiled (composer, changed) slot of the first commit. */
@Composable
private fun slot(block: Any) {
    @Suppress("UNCHECKED_CAST")
    (block as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
