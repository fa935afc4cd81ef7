package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.CodeBody
import ir.obterix.app.data.tx
import ir.obterix.app.data.toFailure

suspend fun verifyEmailJob(app: QodsApp, callback: () -> Unit, emailState: MutableState<String>, messageState: MutableState<String?>) {
    messageState.value = try {
        app.network.api.verifyEmail(CodeBody(emailState.value))
        // Runs only after the request succeeds; a failure skips it and shows the error text
        // instead.
        callback()
        tx("account.753324", "ایمیل تأیید شد")
    } catch (error: Exception) {
        error.toFailure().message
    }
}
