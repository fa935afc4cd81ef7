package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.RegisterRequest
import kotlin.coroutines.Continuation

private suspend fun registerCoroutine(
    app: QodsApp,
    deviceInfo: DeviceInfo,
    nameState: MutableState<String>,
    passwordState: MutableState<String>,
    emailState: MutableState<String>,
    phoneState: MutableState<String>,
) {
    // The name and phone are trimmed, but the password and email are sent as typed. A blank name
    // goes as null; the mobile is required by the request.
    val response = app.network.api.register(
        RegisterRequest(
            fullName = nameState.value.trim().ifBlank { null },
            password = passwordState.value,
            email = emailState.value,
            mobile = phoneState.value.trim(),
            device = deviceInfo,
        )
    )
    // This runs only if register returned without throwing.
    app.session.save(response)
}

/** The guarded job Java builds as `new RegisterCoroutine(app, device, name, password, email, phone, null)`. */
class RegisterCoroutine(
    private val app: QodsApp,
    private val deviceInfo: DeviceInfo,
    private val nameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
) : suspend () -> Unit {
    constructor(
        app: QodsApp, deviceInfo: DeviceInfo, nameState: MutableState<String>, passwordState: MutableState<String>,
        emailState: MutableState<String>, phoneState: MutableState<String>, completion: Continuation<*>?,
    ) : this(app, deviceInfo, nameState, passwordState, emailState, phoneState)

    override suspend fun invoke() = registerCoroutine(app, deviceInfo, nameState, passwordState, emailState, phoneState)
}
