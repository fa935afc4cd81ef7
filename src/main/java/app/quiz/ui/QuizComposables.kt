@file:JvmName("QuizComposables")

package app.quiz.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import kotlinx.coroutines.launch
import app.ui.content.LoadStateContent
import app.ui.content.MultiActionLambda
import app.ui.content.formatDate
import app.ui.content.formatNumber
import app.ui.content.infoMessage
import app.ui.content.rememberLoader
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
 * a result yet only a notice shows, else the result card with its answer sheet.
 */
@Composable
fun attemptLinkScreen(attemptId: String) {
    val api = LocalContext.current.requireQodsApp().network.api
    val (state, retry) = rememberLoader(attemptId) { api.attempt(attemptId) }
    LoadStateContent(state, retry) { view ->
        val result = view.result
        if (result == null) {
            infoMessage(tx("quiz.44966c", "نتیجه هنوز آماده نیست"), null, null)
        } else {
            attemptResultCard(result)
        }
    }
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

/** The user's quiz attempts; a row opens the result of that attempt through [onOpen]. */
@Composable
fun attemptResultsScreen(onOpen: (String) -> Unit) {
    val api = LocalContext.current.requireQodsApp().network.api
    val (state, retry) = rememberLoader { api.quizHistory() }
    LoadStateContent(state, retry) { attempts ->
        if (attempts.isEmpty()) {
            infoMessage(
                tx("quiz.bbc2d9", "هنوز در آزمونی شرکت نکرده\u200cاید.\nآزمون هر درس از صفحه همان درس در دسترس است."),
                null, null
            )
            return@LoadStateContent
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(attempts, key = { it.attemptId }) { summary ->
                attemptSummaryItem(summary) { onOpen(summary.attemptId) }
            }
        }
    }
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
 * down (submitting by itself at zero). One question at a time: its options (a choice is kept
 * locally and sent at once; a 409 means the attempt is closed and shows the result), the question
 * grid (answered / current; earlier questions only when going back is allowed), previous / next,
 * and "ثبت نهایی" behind a confirmation naming the unanswered count. After submitting (or when the
 * attempt is no longer in progress) [onDone] opens the result; "خروج از آزمون" asks first, then
 * [onLeave].
 */
@Composable
fun AttemptScreen(attemptId: String, onDone: e4.c_2, onLeave: () -> Unit) {
    val api = LocalContext.current.requireQodsApp().network.api
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val answers = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateMapOf<String, String>() }
    val pending = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateMapOf<String, Boolean>() }
    val attempt = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<ir.obterix.app.data.AttemptView?>(null) }
    val countdown = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(-1L) }
    val submitting = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val index = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val confirmSubmit = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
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
        // The question grid: the current one filled, answered ones tinted.
        androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            questions.forEachIndexed { i, q ->
                val answered = answers.containsKey(q.id)
                Text(
                    formatNumber(i + 1),
                    Modifier.clip(MaterialTheme.shapes.small)
                        .background(
                            when {
                                i == current -> MaterialTheme.colorScheme.primary
                                answered -> MaterialTheme.colorScheme.secondaryContainer
                                else -> MaterialTheme.colorScheme.surfaceVariant
                            }
                        )
                        .clickable(enabled = i > current || allowBack) { index.intValue = i }
                        .padding(horizontal = 10.dp, vertical = 6.dp),
                    color = if (i == current) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
                )
            }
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
                        answers[question.id] = option.id
                        pending[question.id] = true
                        scope.launch { app.ui.content.submitAnswerCoroutine(api, attemptId, question, option, pending, done) }
                    }
                    .padding(12.dp),
                color = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else MaterialTheme.colorScheme.onSurface
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { index.intValue = current - 1 }, enabled = current > 0 && allowBack) {
                Text(tx("common.1a592f", "قبلی"))
            }
            TextButton(onClick = { index.intValue = current + 1 }, enabled = current < questions.size - 1) {
                Text(tx("common.54ee92", "بعدی"))
            }
            androidx.compose.material3.Button(onClick = { confirmSubmit.value = true }, enabled = !submitting.value) {
                Text(if (submitting.value) tx("quiz.submitting", "در حال ثبت…") else tx("quiz.0c801b", "ثبت نهایی"))
            }
        }
        TextButton(onClick = { confirmLeave.value = true }) { Text(tx("quiz.e756c3", "خروج از آزمون")) }
        if (confirmSubmit.value) {
            val unanswered = questions.count { !answers.containsKey(it.id) }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { confirmSubmit.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        confirmSubmit.value = false
                        scope.launch { app.ui.content.submitAttemptCoroutine(api, attemptId, answers, done, submitting, error) }
                    }) { Text(tx("quiz.0c801b", "ثبت نهایی")) }
                },
                dismissButton = { TextButton(onClick = { confirmSubmit.value = false }) { Text(tx("common.106dfb", "انصراف")) } },
                title = { Text(tx("quiz.54d869", "ثبت نهایی آزمون")) },
                text = {
                    Text(
                        (if (unanswered > 0) tx("quiz.ff08fe", "{0} سؤال بدون پاسخ است.", "0" to formatNumber(unanswered)) + "\n" else "") +
                            tx("quiz.10783f", "پس از ثبت نهایی امکان تغییر پاسخ\u200cها وجود ندارد.")
                    )
                }
            )
        }
        if (confirmLeave.value) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { confirmLeave.value = false },
                confirmButton = { TextButton(onClick = { confirmLeave.value = false; onLeave() }) { Text(tx("common.a8bdc0", "خروج")) } },
                dismissButton = { TextButton(onClick = { confirmLeave.value = false }) { Text(tx("quiz.a550c9", "ادامه آزمون")) } },
                text = {
                    Text(
                        if (countdown.longValue >= 0) tx("quiz.c8e4d5", "آزمون ثبت نمی\u200cشود اما زمان آن ادامه دارد. می\u200cتوانید تا پایان زمان دوباره وارد شوید.")
                        else tx("quiz.01adb9", "پاسخ\u200cهای شما ذخیره شده\u200cاند و می\u200cتوانید بعداً ادامه دهید.")
                    )
                }
            )
        }
    }
}
