package app.ui.content

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The star projection lets callers pass a state of any value type.
 */
suspend fun syncPlaybackJob(app: QodsApp, playbackState: MutableState<*>) {
    // b_2.l is a suspend function in its compiled (Java) form, so it is handed this call's continuation.
    suspendCoroutineUninterceptedOrReturn<Unit> { b_2.l(app, playbackState, it) }
}
