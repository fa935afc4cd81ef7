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

suspend fun playbackOpener(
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
    } catch (e: Exception) {
        errorState.value = e.userMessage()
    }
}

/** The coroutine body Java launches as `new PlaybackOpener(app, media, context, errorState, null)`. */
class PlaybackOpener(
    private val app: QodsApp,
    private val media: MediaItemDto,
    private val context: Context,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(app: QodsApp, media: MediaItemDto, context: Context, errorState: MutableState<String?>, completion: Continuation<*>?) :
        this(app, media, context, errorState)

    override suspend fun invoke(scope: CoroutineScope) = playbackOpener(app, media, context, errorState)
}
