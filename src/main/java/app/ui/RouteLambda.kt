package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.player.TrackPlayerState
import app.player.rememberMediaController
import app.ui.content.CertificatesLoad
import app.ui.content.ActionButtons
import app.ui.content.ContentSlot
import app.ui.content.DiscussionContent
import app.ui.content.DiscussionScreen
import app.ui.content.LessonFetch
import app.ui.content.LessonsTabContent
import app.ui.content.ListStateContent
import app.ui.content.LoadStateContent
import app.ui.content.PageContentLambda
import app.ui.content.QuizDetailContent
import app.ui.content.loadQuizCoroutine
import app.ui.content.ShopScreens
import app.ui.content.SimilarSearchJob
import app.ui.content.callComposable
import app.ui.content.data
import app.ui.content.delayedNormalizeCoroutine
import app.ui.content.fetchDisplayNameJob
import app.ui.content.loadDiscussionCoroutine
import app.ui.content.LoadThreadJob
import app.ui.content.rememberLoader
import app.ui2.requireQodsApp
import app.ui.content.LoadFullName
import app.ui.content.fetchConfigJob
import app.ui.content.fetchMeJob
import app.ui.content.syncPlaybackJob
import kotlinx.coroutines.CoroutineScope
import app.ui.content.actionScreen
import app.ui3.formatDuration as formatSeconds
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DSimilar
import ir.obterix.app.data.DeviceRow
import ir.obterix.app.data.LessonDetail
import ir.obterix.app.data.MyCertificate
import ir.obterix.app.data.tx
import widgets.displayNameDialog

/**
 * The body of a NavHost route (the screen switch of the graph NavGraphSetup builds): kind picks the
 * screen, [target] is the NavController (for kind 13, the open-lesson callback). Each screen reads
 * its route arguments from the back stack entry and navigates through the app's RouteNavigator /
 * NavigateAction callbacks.
 *   0 cart · 1 orders · 2 order/{id} · 3 articles · 4 audio · 5 discussion/{id} ·
 *   6 ask/{id}?media=&at= · 7 thread/{id} · 8 notifications · 9 quiz/{id} · 10 attempt/{id} ·
 *   11 profile · 12 products · 13 teacher/{id}
 */
class RouteLambda(private val kind: Int, private val target: Any?) : e4.g_2 {
    override fun g(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val args = (entry as R2.h).g()
        callComposable({ Route(entry, args) }, composer, 0)
        return R3.z_2.a
    }

    @Composable
    private fun Route(entry: R2.h, args: android.os.Bundle?) {
        val id = args?.getString("id").orEmpty()
        if (kind == 13) {
            TeacherRoute(id, target as e4.c_2)
            return
        }
        val nav = target as R2.C_2
        val composer = currentComposer as P.p_2
        when (kind) {
            0 -> ShopScreens.cartScreen(RouteNavigator(nav, 5), NavigateAction(nav, 3), NavigateAction(nav, 4), composer, 0)
            1 -> ShopScreens.ordersScreen(RouteNavigator(nav, 6), composer, 0)
            2 -> ShopScreens.orderScreen(id, NavigateAction(nav, 5), composer, 0)
            3 -> ArticlesRoute(RouteNavigator(nav, 7))
            4 -> app.player.AudioScreen(SubmitHandler(0, nav), RouteNavigator(nav, 17)) { NavigateAction(nav, 10).a() }
            5 -> DiscussionRoute(id, nav, entry)
            6 -> AskRoute(id, args?.getString("media"), args?.getString("at"), nav)
            7 -> ThreadRoute(id, nav)
            8 -> actionScreen(RouteNavigator(nav, 19))
            9 -> QuizRoute(id, nav)
            10 -> app.quiz.ui.AttemptScreen(id, RouteNavigator(nav, 22)) { NavigateAction(nav, 11).a() }
            11 -> ProfileRoute(nav)
            else -> ShopScreens.productsScreen(NavigateAction(nav, 16), composer, 0)
        }
    }
}

/** A state of the compiled code's own state type (what its screens read and write). */
@Composable
@Suppress("UNCHECKED_CAST")
private fun <T> rememberJavaState(initial: T): P.X_2<T> = remember { P.d_2.O(initial, P.Q_2.q) as P.X_2<T> }

/** The screen's coroutine scope as the compiled code's scope type. */
@Composable
private fun rememberJavaScope(): v4.c_2 {
    val scope = rememberCoroutineScope()
    return remember(scope) { v4.c_2(scope.coroutineContext) }
}

/** Runs a compiled (value, composer, changed) content block. */
@Composable
private fun content(block: Any, value: Any?) {
    @Suppress("UNCHECKED_CAST")
    (block as Function3<Any?, Any?, Any?, Any?>).invoke(value, currentComposer, 0)
}

// ─── teacher/{id} ───────────────────────────────────────────────────────────

/** A teacher: photo, name, fields, bio and their lessons (ListStateContent's teacher list). */
@Composable
private fun TeacherRoute(id: String, openLesson: e4.c_2) {
    val api = LocalContext.current.requireQodsApp().network.api
    val (state, retry) = rememberLoader(id) { app.ui.content.TeacherFetch(api, id) }
    LoadStateContent(state, retry) { teacher -> content(ListStateContent(1, openLesson), teacher) }
}

// ─── articles ───────────────────────────────────────────────────────────────

/** The articles list with its search field; the query is applied 400 ms after the last keystroke. */
@Composable
private fun ArticlesRoute(openArticle: e4.c_2) {
    val api = LocalContext.current.requireQodsApp().network.api
    val query = rememberJavaState("")
    val applied = rememberJavaState("")
    LaunchedEffect(query.value) { app.ui.content.delayedCopyCoroutine(query, applied) }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { Text(tx("articles.search", "جست\u200cوجوی مقالات")) },
            singleLine = true
        )
        val (state, retry) = rememberLoader(applied.value) { app.ui.content.loadPostsCoroutine(api, applied) }
        LoadStateContent(state, retry) { page -> content(PageContentLambda(0, query, openArticle), page) }
    }
}

// ─── discussion ─────────────────────────────────────────────────────────────

/**
 * The discussion guide (opened by the header's help button): the compiled pager of its pages
 * (LessonsTabContent: title, text and dots of the page) with its forward and skip/back buttons
 * (ActionButtons), all over one page index.
 */
@Composable
private fun GuideDialog(open: P.X_2<Any?>) {
    if (open.value != true) return
    val page = remember { P.d_2.M(0) as P.b0_2 }
    val close = { open.value = false }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = { ActionButtons(close, page, 0).invoke(currentComposer, 0) },
        dismissButton = { ActionButtons(close, page, 1).invoke(currentComposer, 0) },
        text = { LessonsTabContent(page, 3).invoke(currentComposer, 0) }
    )
}

/** A lesson's discussion: overview (access, banners), filters, search and the paged thread list. */
@Composable
private fun DiscussionRoute(lessonId: String, nav: R2.C_2, entry: R2.h) {
    val context = LocalContext.current
    val app = context.requireQodsApp()
    val lesson = rememberLoader(lessonId) { LessonFetch(app, lessonId) }.first.data
    val (state, retry) = rememberLoader(lessonId) { loadDiscussionCoroutine(app, lessonId) }
    val controller = rememberMediaController()
    TrackPlayerState(controller)
    val guideOpen = rememberJavaState<Any?>(false)
    val pending = rememberJavaState<Any?>(null)
    val error = rememberJavaState<Any?>(null)
    val filter = rememberJavaState<Any?>("all")
    val tag = rememberJavaState<Any?>(null)
    val search = rememberJavaState<Any?>("")
    val query = rememberJavaState<Any?>("")
    val tick = remember { P.d_2.M(0) as P.b0_2 }
    // The typed search reaches the list's query, trimmed, 350 ms after the last keystroke.
    LaunchedEffect(search.value) {
        @Suppress("UNCHECKED_CAST")
        delayedNormalizeCoroutine(search as MutableState<String>, query as MutableState<String>)
    }
    val media = lesson?.media?.filter { it.kind != "ATTACHMENT" }.orEmpty()
    LoadStateContent(state, retry) { overview ->
        val body = DiscussionScreen(
            context, guideOpen, pending, AskSubmitAction(nav, entry), lessonId, app, lesson, error, filter, tag, media,
            search, query, tick, RouteNavigator(nav, 13), controller, NavigateAction(nav, 8), RouteNavigator(nav, 15)
        )
        content(body, overview)
    }
    GuideDialog(guideOpen)
}

/** One question thread with its answers, comments and actions. */
@Composable
private fun ThreadRoute(threadId: String, nav: R2.C_2) {
    val context = LocalContext.current
    val app = context.requireQodsApp()
    val controller = rememberMediaController()
    TrackPlayerState(controller)
    val lesson = rememberJavaState<Any?>(null)
    val overview = rememberJavaState<Any?>(null)
    val pending = rememberJavaState<Any?>(null)
    val error = rememberJavaState<Any?>(null)
    val busy = rememberJavaState<Any?>(false)
    val edit = rememberJavaState<Any?>(null)
    val report = rememberJavaState<Any?>(null)
    val commentDraft = rememberJavaState<Any?>(null)
    val answerDraft = rememberJavaState<Any?>("")
    val tick = remember { P.d_2.M(0) as P.b0_2 }
    val scope = rememberJavaScope()
    // Every successful action counts in tick, which reloads the thread.
    val (state, retry) = rememberLoader(threadId, tick.intValue) { LoadThreadJob(app, threadId)() }
    LoadStateContent(state, retry) { thread ->
        val body = DiscussionScreen(
            app, context, controller, NavigateAction(nav, 8), RouteNavigator(nav, 15), lesson, overview, pending, error,
            scope, threadId, busy, tick, NavigateAction(nav, 17), edit, report, commentDraft, answerDraft
        )
        content(body, thread)
    }
}

/**
 * The ask form of a lesson's discussion: session and moment (prefilled from the route), title with
 * similar questions, body; the first question asks for a display name.
 */
@Composable
private fun AskRoute(lessonId: String, media: String?, at: String?, nav: R2.C_2) {
    val app = LocalContext.current.requireQodsApp()
    val (state, retry) = rememberLoader(lessonId) { LessonFetch(app, lessonId) }
    val scope = rememberJavaScope()
    val time = rememberJavaState<Any?>(at?.toIntOrNull()?.let { formatSeconds(it) } ?: "")
    val mediaId = rememberJavaState<Any?>(media?.ifBlank { null })
    val title = rememberJavaState<Any?>("")
    val similar = rememberJavaState<Any?>(emptyList<DSimilar>())
    val body = rememberJavaState<Any?>("")
    val notice = rememberJavaState<Any?>(null)
    val submitting = rememberJavaState<Any?>(false)
    val hasName = rememberJavaState<Any?>(true)
    val askName = rememberJavaState<Any?>(false)
    LaunchedEffect(lessonId) {
        // A failed look-up leaves null, which lets «ثبت سؤال» go through (DiscussionSubmitAction).
        @Suppress("UNCHECKED_CAST")
        fetchDisplayNameJob(this, app, lessonId, hasName as P.X_2<Boolean?>)
    }
    LaunchedEffect(title.value) {
        @Suppress("UNCHECKED_CAST")
        SimilarSearchJob(title as P.X_2<String>, similar as P.X_2<List<DSimilar>>, app, lessonId)
    }
    LoadStateContent(state, retry) { lesson ->
        val form = DiscussionContent(
            time, scope, RouteNavigator(nav, 16), app, lessonId, mediaId, title, similar, RouteNavigator(nav, 14), body,
            notice, submitting, hasName, askName
        )
        content(form, lesson)
    }
    if (askName.value == true) {
        displayNameDialog(
            onDismiss = { askName.value = false },
            onConfirm = { name -> NavGraphSetup(askName, hasName, notice, 1).invoke(name) }
        )
    }
}

// ─── quiz ───────────────────────────────────────────────────────────────────

/** A quiz's details, its start/continue button and the previous attempts. */
@Composable
private fun QuizRoute(quizId: String, nav: R2.C_2) {
    val app = LocalContext.current.requireQodsApp()
    val (state, retry) = rememberLoader(quizId) { loadQuizCoroutine(app, quizId) }
    val scope = rememberJavaScope()
    val starting = rememberJavaState<Any?>(false)
    val error = rememberJavaState<Any?>(null)
    LoadStateContent(state, retry) { info ->
        content(QuizDetailContent(scope, RouteNavigator(nav, 20), app, quizId, starting, error, RouteNavigator(nav, 21)), info)
    }
}

// ─── profile ────────────────────────────────────────────────────────────────

/**
 * The account: name and mobile, links, certificates, full name, email, password, playback
 * settings, devices, help and logout (with its confirmation dialog).
 */
@Composable
private fun ProfileRoute(nav: R2.C_2) {
    val context = LocalContext.current
    val app = context.requireQodsApp()
    var meTick by remember { mutableStateOf(0) }
    val (state, retry) = rememberLoader(meTick) { fetchMeJob(app) }
    val config = rememberLoader { fetchConfigJob(app) }.first
    val scope = rememberJavaScope()
    val certificates = rememberJavaState<Any?>(emptyList<MyCertificate>())
    val name = rememberJavaState<Any?>("")
    val message = rememberJavaState<Any?>(null)
    // The account body lists the devices as they stand, so it starts from an empty list.
    val devices = rememberJavaState<Any?>(emptyList<DeviceRow>())
    val logoutOpen = rememberJavaState<Any?>(false)
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        CertificatesLoad(app, certificates as P.X_2<List<MyCertificate>>)
        syncPlaybackJob(app, devices)
    }
    // The name field gets the account's full name whenever the account loads.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state, block = LoadFullName(state, name, null) as suspend CoroutineScope.() -> Unit)
    LoadStateContent(state, retry) { me ->
        val body = screens.ScreenLambda(
            NavigateAction(nav, 14), NavigateAction(nav, 13), NavigateAction(nav, 15), context, scope, app,
            e4.a_2.of { meTick++; Unit }, config, certificates, name, message, devices, logoutOpen
        )
        content(body, me)
    }
    if (logoutOpen.value == true) {
        LogoutDialog(scope, app, context, logoutOpen)
    }
}

/** The logout confirmation: "خروج" stops playback, wipes downloads and signs out. */
@Composable
private fun LogoutDialog(scope: v4.c_2, app: QodsApp, context: Context, open: P.X_2<Any?>) {
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = { callSlot(ThemeScaffold(scope, app, context, open)) },
        dismissButton = { TextButton(onClick = { open.value = false }) { Text(tx("common.106dfb", "انصراف")) } },
        title = { callSlot(ContentSlot.logoutText) },
        text = { callSlot(ContentSlot.logoutWarningText) }
    )
}

/** Runs a compiled (composer, changed) slot. */
@Composable
private fun callSlot(slot: Any) {
    @Suppress("UNCHECKED_CAST")
    (slot as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
