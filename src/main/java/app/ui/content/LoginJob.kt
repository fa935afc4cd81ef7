package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.LoginRequest
import kotlin.coroutines.Continuation

/**
 * Logs in with the typed identifier (trimmed) and password and stores the tokens, which flips the
 * session to logged in. With [replaceDeviceId] set, the server signs that device out to make room
 * (the choice made in the device-limit list). Failures reach the guarded launcher.
 */
class LoginJob(
    private val app: QodsApp,
    private val deviceInfo: DeviceInfo,
    private val replaceDeviceId: String?,
    private val identifierState: MutableState<String>,
    private val passwordState: MutableState<String>,
) : suspend () -> Unit {
    // Java builds it with a null completion last.
    constructor(
        app: QodsApp, deviceInfo: DeviceInfo, replaceDeviceId: String?, identifierState: MutableState<String>,
        passwordState: MutableState<String>, completion: Continuation<*>?,
    ) : this(app, deviceInfo, replaceDeviceId, identifierState, passwordState)

    override suspend fun invoke() {
        val tokens = app.network.api.login(
            LoginRequest(identifierState.value.trim(), passwordState.value, deviceInfo, replaceDeviceId)
        )
        app.session.save(tokens)
    }
}
