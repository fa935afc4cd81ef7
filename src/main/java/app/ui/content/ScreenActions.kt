@file:JvmName("ScreenActions")

package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui2.requireQodsApp

/**
 * The notifications screen: the user's notifications are loaded (and marked read when any is
 * unread), then listed by ListStateContent's notification list; a notification about a thread
 * opens it through [onOpen] with the thread id.
 */
@Composable
fun actionScreen(onOpen: e4.c_2) {
    val app = LocalContext.current.requireQodsApp()
    val (state, retry) = rememberLoader { MarkNotificationsReadJob(app).invoke() }
    LoadStateContent(state, retry) { notifications ->
        ListStateContent(3, onOpen).invoke(notifications, currentComposer, 0)
    }
}
