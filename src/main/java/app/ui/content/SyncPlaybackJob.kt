package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp

/**
 * The star projection lets callers pass a state of any value type.
 */
suspend fun syncPlaybackJob(app: QodsApp, playbackState: MutableState<*>) {
    reloadDevices(app, playbackState)
}
