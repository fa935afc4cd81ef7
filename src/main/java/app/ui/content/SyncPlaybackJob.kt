package app.ui.content

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp

/**
 * The star projection lets callers pass a state of any value type.
 */
suspend fun syncPlaybackJob(app: QodsApp, playbackState: MutableState<*>) {
    b_2.l(app, playbackState)
}
