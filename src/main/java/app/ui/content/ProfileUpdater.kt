package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.ProfileUpdate
import ir.obterix.app.data.tx
import ir.obterix.app.data.userMessage

suspend fun ProfileUpdater(
    app: QodsApp,
    nameState: MutableState<String>,
    messageState2: MutableState<String?>,
) {
    // Either outcome sets the message: a confirmation on success, userMessage text on failure.
    messageState2.value = try {
        app.network.api.updateMe(ProfileUpdate(nameState.value))
        tx("account.f61c24","ذخیره شد")
    } catch (e: Exception) {
        userMessage(e)
    }
}
