package app.ui.content

import androidx.compose.runtime.MutableState
import app.ui.auth.AuthActions
import ir.obterix.app.QodsApp
import ir.obterix.app.data.EmailBody
import ir.obterix.app.data.tx

private suspend fun forgotPasswordCoroutine(
    app: QodsApp,
    emailState: MutableState<String>,
    resultState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    val response = app.network.api.forgotPassword(EmailBody(emailState.value))
    // This is called before the message is written. switchMode also receives messageState, so the
    // text below is its final value.
    AuthActions.switchMode(resultState, loadingState, messageState, AuthMode.RESET)
    messageState.value = (response.message ?: tx("login.221f00", "کد بازیابی ارسال شد")) +
                response.devCode?.let { "\n" + tx("common.22c68a", "کد آزمایشی (فقط محیط توسعه): {0}", "0" to it.toPersianDigits().toString()) }.orEmpty()
}
