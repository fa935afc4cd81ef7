package app.ui.content

import androidx.compose.runtime.MutableState
import app.ui.auth.AuthActions
import ir.obterix.app.QodsApp
import ir.obterix.app.data.ResetRequest
import ir.obterix.app.data.tx
import kotlin.coroutines.Continuation

/**
 * Sets a new password with the e-mailed reset code, then returns the auth screen to the login form
 * with the e-mail already typed as the identifier and a notice saying the password was changed.
 * Failures reach the guarded launcher (AuthActions.execute), which shows them in [errorState].
 */
class ResetPasswordJob(
    private val app: QodsApp,
    private val emailState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val modeState: MutableState<AuthMode>,
    private val identifierState: MutableState<String>,
    private val noticeState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val passwordState: MutableState<String>,
) : suspend () -> Unit {
    // Java builds it with a null completion last.
    constructor(
        app: QodsApp, emailState: MutableState<String>, codeState: MutableState<String>,
        newPasswordState: MutableState<String>, modeState: MutableState<AuthMode>, identifierState: MutableState<String>,
        noticeState: MutableState<String?>, errorState: MutableState<String?>, passwordState: MutableState<String>,
        completion: Continuation<*>?,
    ) : this(app, emailState, codeState, newPasswordState, modeState, identifierState, noticeState, errorState, passwordState)

    override suspend fun invoke() {
        val email = emailState.value.trim()
        // The code field keeps any script's digits as typed; the server compares ASCII digits.
        val code = codeState.value.map { if (Character.isDigit(it)) '0' + Character.digit(it, 10) else it }.joinToString("")
        val response = app.network.api.resetPassword(ResetRequest(email, code, newPasswordState.value))
        // Switching the form clears the error and the notice, so the notice is written after it.
        AuthActions.submit(modeState, errorState, noticeState, AuthMode.LOGIN)
        identifierState.value = email
        passwordState.value = ""
        codeState.value = ""
        newPasswordState.value = ""
        noticeState.value = response.message ?: tx("login.resetDone", "رمز عبور تغییر کرد؛ با رمز جدید وارد شوید")
    }
}
