/*
 * Renews offline licenses when invoked, but only while the session reports a logged-in user.
 */
package app.ui

import ir.obterix.app.QodsApp
import ir.obterix.app.data.Offline
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LicenseRenewTask(
    private val app: QodsApp,
) : suspend (CoroutineScope) -> Unit {
    constructor(app: QodsApp, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing with true makes a null logged-in value skip renewal, just like false.
        if (app.session.loggedIn.value == true) {
            Offline.renewLicenses()
        }
    }
}
