package app.ui.content

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DeviceRow

suspend fun DeviceRevoker(
    app: QodsApp,
    device: DeviceRow,
    resultState: MutableState<List<DeviceRow>?>,
) {
    // Revoke errors are swallowed, so the caller gets no failure signal.
    runCatching { app.network.api.revokeDevice(device.id) }
    // Reload the device list whether or not the revoke succeeded
    b_2.l(app, resultState)
}
