package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DeviceRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deviceRevoker(
    app: QodsApp,
    device: DeviceRow,
    resultState: MutableState<List<DeviceRow>?>,
) {
    // Revoke errors are swallowed, so the caller gets no failure signal.
    runCatching { app.network.api.revokeDevice(device.id) }
    // Reload the device list whether or not the revoke succeeded
    syncPlaybackJob(app, resultState)
}

/** The coroutine body Java launches as `new DeviceRevoker(app, row, devicesState, null)`. */
class DeviceRevoker(
    private val app: QodsApp,
    private val device: DeviceRow,
    private val resultState: MutableState<List<DeviceRow>?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(app: QodsApp, device: DeviceRow, resultState: MutableState<List<DeviceRow>?>, completion: Continuation<*>?) :
        this(app, device, resultState)

    override suspend fun invoke(scope: CoroutineScope) = deviceRevoker(app, device, resultState)
}
