package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.content.AuthMode
import app.ui.content.ForgotPasswordCoroutine
import app.ui.content.LoginJob
import app.ui.content.RegisterCoroutine
import app.ui.content.ResetPasswordJob
import app.ui.content.ScreenContentLambdas
import app.ui.content.formatTehranDateTime
import app.ui2.requireQodsApp
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.LimitDevice
import ir.obterix.app.data.tx
import app.ui.auth.AuthActions as FormActions

/**
 * The signed-out screen: log in, register, ask for a password-reset code and set a new password
 * with it. One request runs at a time (AuthActions.execute); a successful login or registration
 * stores the tokens, which flips the session to logged in and MainScreen recomposes into the app.
 * When the account is already active on the most devices allowed, the server's device list is
 * offered so the user can sign one of them out and log in in its place.
 */
@Composable
internal fun AuthFlow() {
    val app = LocalContext.current.requireQodsApp()
    val scope = rememberCoroutineScope()
    val device = remember(app) { DeviceInfo(app.session.deviceKey, app.session.deviceName, "android") }

    val mode = remember { mutableStateOf(AuthMode.LOGIN) }
    // The last mobile this device logged in with is offered again.
    val identifier = remember { mutableStateOf(app.session.mobile.orEmpty()) }
    val password = remember { mutableStateOf("") }
    val fullName = remember { mutableStateOf("") }
    val mobile = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf<String?>(null) }
    val limitDevices = remember { mutableStateOf<List<LimitDevice>?>(null) }

    val run = { job: suspend () -> Unit -> AuthActions.execute(scope, busy, error, limitDevices, job) }
    val switchTo = { next: AuthMode -> FormActions.submit(mode, error, notice, next) }
    val editable = !busy.value

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (mode.value) {
            AuthMode.LOGIN -> {
                FormActions.authScreen(
                    tx("login.title", "ورود به حساب"), switchTo,
                    tx("login.subtitle", "با ایمیل یا شماره موبایل و رمز عبور وارد شوید")
                )
                AuthField(identifier, tx("login.identifier", "ایمیل یا شماره موبایل"), editable)
                AuthField(password, tx("login.password", "رمز عبور"), editable, password = true)
                Messages(error.value, notice.value)
                SubmitButton(tx("login.submit", "ورود"), busy.value) {
                    if (identifier.value.isBlank() || password.value.isEmpty()) {
                        error.value = tx("login.fillAll", "ایمیل یا شماره موبایل و رمز عبور را وارد کنید")
                    } else {
                        run(LoginJob(app, device, null, identifier, password))
                    }
                }
                TextButton(onClick = {
                    // The identifier is carried over to the e-mail field only when it is an e-mail.
                    email.value = if ('@' in identifier.value) identifier.value.trim() else ""
                    switchTo(AuthMode.FORGOT)
                }, enabled = editable) { LinkLabel(ScreenContentLambdas.forgotPasswordButton) }
                TextButton(onClick = { switchTo(AuthMode.REGISTER) }, enabled = editable) {
                    LinkLabel(ScreenContentLambdas.registerPromptButton)
                }
            }
            AuthMode.REGISTER -> {
                FormActions.authScreen(
                    tx("login.registerTitle", "ساخت حساب"), switchTo,
                    tx("login.registerSubtitle", "با شماره موبایل و ایمیل خود حساب بسازید")
                )
                AuthField(fullName, tx("common.2bae41", "نام و نام خانوادگی"), editable)
                AuthField(mobile, tx("login.mobile", "شماره موبایل"), editable)
                AuthField(email, tx("login.email", "ایمیل"), editable)
                AuthField(password, tx("login.password", "رمز عبور"), editable, password = true)
                Text(
                    tx("common.32bcd5", "حداقل ۸ کاراکتر، شامل حرف و عدد"),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Messages(error.value, notice.value)
                SubmitButton(tx("login.registerSubmit", "ثبت\u200cنام"), busy.value) {
                    if (mobile.value.isBlank() || email.value.isBlank() || password.value.isEmpty()) {
                        error.value = tx("login.registerFill", "شماره موبایل، ایمیل و رمز عبور را وارد کنید")
                    } else {
                        run(RegisterCoroutine(app, device, fullName, password, email, mobile))
                    }
                }
                TextButton(onClick = { switchTo(AuthMode.LOGIN) }, enabled = editable) {
                    LinkLabel(ScreenContentLambdas.loginPromptButton)
                }
            }
            AuthMode.FORGOT -> {
                FormActions.authScreen(
                    tx("login.forgotTitle", "بازیابی رمز عبور"), switchTo,
                    tx("login.forgotSubtitle", "کد بازیابی به ایمیل حساب فرستاده می\u200cشود"), 1,
                    tx("login.b8468e", "بازگشت به ورود")
                )
                AuthField(email, tx("login.email", "ایمیل"), editable)
                Messages(error.value, notice.value)
                SubmitButton(tx("login.sendCode", "ارسال کد بازیابی"), busy.value) {
                    if (email.value.isBlank()) {
                        error.value = tx("login.emailNeeded", "ایمیل حساب را وارد کنید")
                    } else {
                        run(ForgotPasswordCoroutine(app, email, mode, error, notice))
                    }
                }
            }
            AuthMode.RESET -> {
                FormActions.authScreen(
                    tx("login.resetTitle", "رمز عبور تازه"), switchTo,
                    tx("login.resetSubtitle", "کد ارسال\u200cشده به {0} و رمز تازه را وارد کنید", "0" to email.value.trim()), 2,
                    tx("login.b8468e", "بازگشت به ورود")
                )
                // Digits only, at most six.
                AuthField(code, tx("account.83e8f0", "کد ۶ رقمی"), editable) { typed ->
                    typed.filter { Character.isDigit(it) }.take(6)
                }
                AuthField(newPassword, tx("account.2fdd0e", "رمز جدید"), editable, password = true)
                Messages(error.value, notice.value)
                SubmitButton(tx("login.resetSubmit", "ثبت رمز تازه"), busy.value) {
                    if (code.value.length < 6 || newPassword.value.isEmpty()) {
                        error.value = tx("login.resetFill", "کد ۶ رقمی و رمز تازه را وارد کنید")
                    } else {
                        run(ResetPasswordJob(app, email, code, newPassword, mode, identifier, notice, error, password))
                    }
                }
                TextButton(onClick = { run(ForgotPasswordCoroutine(app, email, mode, error, notice)) }, enabled = editable) {
                    LinkLabel(ScreenContentLambdas.resendCodeButton)
                }
            }
        }
    }

    val devices = limitDevices.value
    if (devices != null) {
        DeviceLimitDialog(devices, onDismiss = { limitDevices.value = null }) { chosen ->
            // The list is closed first; the login is then repeated, replacing the chosen device.
            limitDevices.value = null
            run(LoginJob(app, device, chosen.id, identifier, password))
        }
    }
}

/** A link's label: the compiled text-button content (ScreenContentLambdas 23–28) run in this row. */
@Composable
private fun RowScope.LinkLabel(label: ScreenContentLambdas) {
    @Suppress("UNCHECKED_CAST")
    (label as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
}

/** One single-line field of the auth forms; a password field hides its text until the eye is tapped. */
@Composable
private fun AuthField(
    state: MutableState<String>,
    label: String,
    enabled: Boolean,
    password: Boolean = false,
    filter: (String) -> String = { it },
) {
    val shown = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = filter(it) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        trailingIcon = if (password) {
            {
                FormActions.authTextField(
                    if (shown.value) tx("login.hidePassword", "پنهان کردن رمز") else tx("login.showPassword", "نمایش رمز"),
                    enabled, shown.value
                ) { shown.value = !shown.value }
            }
        } else null,
        singleLine = true,
        visualTransformation = if (password && !shown.value) PasswordVisualTransformation() else VisualTransformation.None
    )
}

/** The form's error (red) and notice (e.g. "code sent"), each shown only when set. */
@Composable
private fun Messages(error: String?, notice: String?) {
    if (notice != null) {
        Text(notice, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center)
    }
    if (error != null) {
        Text(error, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
    }
}

/** The form's main button; while a request runs it is disabled and shows a spinner. */
@Composable
private fun SubmitButton(label: String, busy: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
        if (busy) CircularProgressIndicator(Modifier.size(20.dp)) else Text(label)
    }
}

/**
 * "Too many devices": the account's active devices, one button each ("name — last used date");
 * choosing one signs it out and logs this device in instead.
 */
@Composable
private fun DeviceLimitDialog(devices: List<LimitDevice>, onDismiss: () -> Unit, onChoose: (LimitDevice) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(tx("common.106dfb", "انصراف")) } },
        title = { Text(tx("login.2860d8", "محدودیت تعداد دستگاه")) },
        text = {
            Column {
                Text(
                    tx(
                        "login.484043",
                        "حساب شما روی حداکثر دستگاه مجاز فعال است. برای ورود، از یکی از دستگاه\u200cهای زیر خارج شوید:"
                    )
                )
                for (device in devices) {
                    TextButton(onClick = { onChoose(device) }, modifier = Modifier.fillMaxWidth()) {
                        Text(
                            tx(
                                "login.aa4a8c", "{0} — آخرین استفاده {1}",
                                "0" to (device.name ?: tx("login.a3478c", "دستگاه نامشخص")),
                                "1" to formatTehranDateTime(device.lastSeenAt, false).toString()
                            )
                        )
                    }
                }
            }
        }
    )
}
