/*
 * Asks the API whether the current user has a display name in a discussion, and stores the answer.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp

suspend fun fetchDisplayNameJob(scope: kotlinx.coroutines.CoroutineScope, app: QodsApp, discussionId: String, nameState: MutableState<Boolean?>) {
    // A missing me entry or any thrown error stores null instead of propagating.
    nameState.value = try { app.network.api.discussion(discussionId).me?.hasDisplayName } catch (_: Throwable) { null }
}
