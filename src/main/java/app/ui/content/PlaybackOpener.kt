package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.MediaItemDto
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun PlaybackOpener(
    app: QodsApp,
    media: MediaItemDto,
    context: Context,
    errorState: MutableState<String?>,
) {
    // Playback call failures and launch failures, such as no app handling the URL, both set
    // errorState.
    try {
        val playback = app.network.api.playback(media.id)
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(playback.url))
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = userMessage(e)
    }
}

/**
 * The coroutine body Java launches as `new PlaybackOpener(app, media, context, errorState, null)`;
 * it runs the function of the same name (the completion argument keeps the two apart).
 */
class PlaybackOpener(
    private val app: QodsApp,
    private val media: MediaItemDto,
    private val context: Context,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PlaybackOpener(app, media, context, errorState)
}
