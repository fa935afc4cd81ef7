package app.ui.content

import androidx.compose.runtime.MutableState
import app.ui.auth.AuthActions
import ir.obterix.app.QodsApp
import ir.obterix.app.data.EmailBody
import ir.obterix.app.data.tx
import kotlin.coroutines.Continuation

private suspend fun forgotPasswordCoroutine(
    app: QodsApp,
    emailState: MutableState<String>,
    resultState: MutableState<AuthMode>,
    loadingState: MutableState<String?>,
    messageState: MutableState<String?>,
) {
    val response = app.network.api.forgotPassword(EmailBody(emailState.value))
    // This is called before the message is written. Switching the mode also clears messageState, so the
    // text below is its final value.
    AuthActions.submit(resultState, loadingState, messageState, AuthMode.RESET)
    messageState.value = (response.message ?: tx("login.221f00", "کد بازیابی ارسال شد")) +
                response.devCode?.let { "\n" + tx("common.22c68a", "کد آزمایشی (فقط محیط توسعه): {0}", "0" to it.toPersianDigits().toString()) }.orEmpty()
}

/** The guarded job Java builds as `new ForgotPasswordCoroutine(app, email, result, loading, message, null)`. */
class ForgotPasswordCoroutine(
    private val app: QodsApp,
    private val emailState: MutableState<String>,
    private val resultState: MutableState<AuthMode>,
    private val loadingState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) : suspend () -> Unit {
    constructor(
        app: QodsApp, emailState: MutableState<String>, resultState: MutableState<AuthMode>,
        loadingState: MutableState<String?>, messageState: MutableState<String?>, completion: Continuation<*>?,
    ) : this(app, emailState, resultState, loadingState, messageState)

    override suspend fun invoke() = forgotPasswordCoroutine(app, emailState, resultState, loadingState, messageState)
}
