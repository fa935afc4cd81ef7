@file:JvmName("TlsScreens")

package app.tls

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.player.TrackPlayerState
import app.player.rememberMediaController
import app.playback.PlayerHolder
import app.ui.content.ActionButtonContent
import app.ui.content.ComposableSingletonsExtra
import app.ui.content.LessonFetch
import app.ui.content.LessonsContentLambda
import app.ui.content.LoadStateContent
import app.ui.content.data
import app.ui.content.fetchConfigJob
import app.ui.content.rememberLoader
import app.ui2.requireQodsApp

/**
 * The lesson screen (route lesson/{id}): the lesson is loaded (with retry) and drawn by the lesson
 * body of screens.ScreenLambda — header, play/resume or purchase block, quizzes, discussion row,
 * descriptions and the media list. Playing goes to the connected media controller, then to the
 * audio screen ([openAudio]) or the video screen ([openVideo], with its watermark). The screen also
 * holds the purchase guide dialog (opened by the body's guide button; text from the app config) and
 * the message dialog for failed row actions (downloads, attachments).
 */
@Composable
fun show(
    lessonId: String,
    openAudio: e4.a_2,
    openVideo: e4.c_2,
    openQuiz: e4.c_2,
    openTeacher: e4.c_2,
    openDiscussion: e4.c_2,
    openCart: e4.a_2,
) {
    val context = LocalContext.current
    val app = context.requireQodsApp()
    val (state, retry) = rememberLoader(lessonId) { LessonFetch(app, lessonId) }
    val config = rememberLoader { fetchConfigJob(app) }.first.data
    val controller = rememberMediaController()
    TrackPlayerState(controller)
    // The body's states are the compiled code's own state type.
    @Suppress("UNCHECKED_CAST")
    val guideOpen = remember { P.d_2.O(false, P.Q_2.q) as P.X_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    val message = remember { P.d_2.O(null, P.Q_2.q) as P.X_2<Any?> }
    val scope = rememberCoroutineScope()
    val bodyScope = remember(scope) { v4.c_2(scope.coroutineContext) }
    LoadStateContent(state, retry) { detail ->
        val body = screens.ScreenLambda(
            controller, context, openVideo, app, openAudio, PlayerHolder.state, bodyScope, openTeacher, openCart,
            guideOpen, openQuiz, openDiscussion, message
        )
        body.invoke(detail, currentComposer, 0)
    }
    if (guideOpen.value == true) {
        AlertDialog(
            onDismissRequest = { guideOpen.value = false },
            confirmButton = { TextButton(onClick = { guideOpen.value = false }) { ComposableSingletonsExtra.lambda36.invoke(this, currentComposer, 0) } },
            title = { callSlot(ComposableSingletonsExtra.lambda38) },
            text = { callSlot(LessonsContentLambda(config, 4, app)) }
        )
    }
    val text = message.value as String?
    if (text != null) {
        AlertDialog(
            onDismissRequest = { message.value = null },
            confirmButton = { TextButton(onClick = { message.value = null }) { ActionButtonContent.Spacer.invoke(this, currentComposer, 0) } },
            text = { Text(text) }
        )
    }
}

/** Runs a compiled (composer, changed) slot. */
@Composable
private fun callSlot(slot: Any) {
    @Suppress("UNCHECKED_CAST")
    (slot as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
