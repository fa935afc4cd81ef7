@file:JvmName("NotificationViews")

package notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.content.BadgeContent
import app.ui2.requireQodsApp
import kotlin.coroutines.cancellation.CancellationException

/**
 * The top bar's notifications bell: the bell icon (described with the unread count) and, while
 * there are unread notifications, a count badge at its top end. The count is fetched again
 * whenever the route changes ([route]), so reading the notifications and coming back clears it;
 * a failed fetch keeps the last count.
 */
@Composable
fun NotificationsButton(route: String, onClick: () -> Unit) {
    val app = LocalContext.current.requireQodsApp()
    // The compiled badge contents read a P.b0_2 (MutableIntState) count.
    val unread = remember { P.IntStateImpl(0) }
    LaunchedEffect(route) {
        try {
            unread.intValue = app.network.api.notifications().unread
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Offline or signed out: the badge keeps what it showed.
        }
    }
    IconButton(onClick = onClick) {
        Box {
            // BadgeContent's default variant is the bell icon; variant 2 is the count badge.
            @Suppress("UNCHECKED_CAST")
            val icon = BadgeContent(unread, 3) as Function3<Any?, Any?, Any?, Any?>
            icon.invoke(this, currentComposer, 0)
            Box(Modifier.align(Alignment.TopEnd)) {
                @Suppress("UNCHECKED_CAST")
                val badge = BadgeContent(unread, 2) as Function3<Any?, Any?, Any?, Any?>
                badge.invoke(this, currentComposer, 0)
            }
        }
    }
}
