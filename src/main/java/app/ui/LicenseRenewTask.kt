package app.ui

import ir.obterix.app.QodsApp
import ir.obterix.app.data.Offline

class LicenseRenewTask(
    private val app: QodsApp,
) {
    suspend fun execute() {
        // Renewal is skipped entirely while no user is logged in.
        if (app.session.loggedIn.value) {
            Offline.renewLicenses()
        }
    }
}
