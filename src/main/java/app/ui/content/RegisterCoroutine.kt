package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.RegisterRequest

private suspend fun registerCoroutine(
    app: QodsApp,
    deviceInfo: DeviceInfo,
    nameState: MutableState<String>,
    passwordState: MutableState<String>,
    emailState: MutableState<String>,
    phoneState: MutableState<String>,
) {
    // The name and phone are trimmed, but the password and email are sent as typed. A blank phone
    // goes as null.
    val response = app.network.api.register(
        RegisterRequest(
            nameState.value.trim(),
            passwordState.value,
            emailState.value,
            phoneState.value.trim().ifBlank { null },
            deviceInfo,
        )
    )
    // This runs only if register returned without throwing.
    app.session.save(response)
}
