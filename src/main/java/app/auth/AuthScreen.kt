/*
 * Draws a four-mode auth form (login, register, forgot, reset) whose inputs all live in remembered
 * states shared across the modes, so an e-mail or password typed in one mode is still there after
 * switching. The mode state picks which branch of the when is drawn, and the small text buttons
 * switch it by handing AuthModeAction a mode number together with the error and notice states.
 * Each submit button checks its fields locally, then builds and runs an action object from the
 * shared states, the lock, busy and limitDevices. While busy is true every field and submit button
 * is disabled. The device dialog sits outside the Column and appears whenever limitDevices holds a
 * list.
 */
package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import app.ui.content.AuthModeAction
import app.ui.content.ButtonLabelContent
import app.ui.content.DataLoadTask
import app.ui.content.DeferredActionLambda
import app.ui.content.DiscussionSubmitAction
import app.ui.content.LambdaConstants
import app.ui.content.LessonTask
import app.ui.content.LoginLimitContent
import app.ui.content.SetStateSuspend
import app.ui.content.StateSetterLambda
import app.ui2.requireQodsApp
import ir.obterix.app.data.DeviceInfo
import ir.obterix.app.data.LimitDevice
import ir.obterix.app.data.tx
import kotlinx.coroutines.CoroutineScope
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
    // The application object supplies the session values read below: the device key, the device
    // name and the last mobile.
    val app = LocalContext.current.requireQodsApp()
    // Coroutines launched on this scope are cancelled when AuthFlow leaves the composition, so a
    // pending request dies with the screen.
    val scope = rememberCoroutineScope()
    // The compiled actions launch on the compiled code's scope type.
    val lock = remember(scope) { v4.c_2(scope.coroutineContext) }
    // Keyed on app, so the device description is built once rather than on every recomposition.
    val device = remember(app) { DeviceInfo(app.session.deviceKey, app.session.deviceName, "android") }

    // The compiled code's own state type, which its actions (AuthModeAction, LessonTask...) take.
    val mode = remember { P.d_2.stateOf(AuthMode.LOGIN, null) }
    // Remembered without keys, these states survive recomposition and mode changes but start empty
    // again whenever AuthFlow re-enters the composition.
    val identifier = remember { P.d_2.stateOf("", null) }
    val password = remember { P.d_2.stateOf("", null) }
    val fullName = remember { P.d_2.stateOf("", null) }
    val mobile = remember { P.d_2.stateOf("", null) }
    val email = remember { P.d_2.stateOf("", null) }
    val code = remember { P.d_2.stateOf("", null) }
    val newPassword = remember { P.d_2.stateOf("", null) }
    // Doubles as the input lock: editable below and every SubmitButton read it.
    val busy = remember { P.d_2.stateOf(false, null) }
    val error = remember { P.d_2.stateOf<String?>(null, null) }
    // error and notice are separate, so Messages can show a failure and a notice at the same time.
    val notice = remember { P.d_2.stateOf<String?>(null, null) }
    // Null means no dialog; a non-null list opens the device picker at the end of AuthFlow.
    val limitDevices = remember { P.d_2.stateOf<List<LimitDevice>?>(null, null) }

    // The last mobile this device logged in with is offered again.
    val savedMobile = app.session.mobile
    // The cast gives the action object the suspend block type LaunchedEffect expects. Keyed on
    // savedMobile, the effect runs on entry and again only when the stored mobile changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(savedMobile, block = SetStateSuspend(savedMobile, identifier, null) as suspend CoroutineScope.() -> Unit)

    // Recomputed on each recomposition, so the fields unlock as soon as busy goes back to false.
    val editable = !busy.value

    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Reading mode.value subscribes this composition, so a mode switch redraws only the chosen
        // form.
        when (mode.value) {
            AuthMode.LOGIN -> {
                FormActions.authScreen(
                    tx("login.title", "ورود به حساب"),
                    subtitle = tx("login.subtitle", "با ایمیل یا شماره موبایل و رمز عبور وارد شوید")
                )
                AuthField(identifier, tx("login.identifier", "ایمیل یا شماره موبایل"), editable)
                AuthField(password, tx("login.password", "رمز عبور"), editable, password = true)
                Messages(error.value, notice.value)
                SubmitButton(tx("login.submit", "ورود"), busy.value) {
                    // isBlank rejects an identifier of only spaces, but isEmpty lets a password of
                    // only spaces through. For example, identifier "  " sets the fill-all error
                    // and sends nothing.
                    if (identifier.value.isBlank() || password.value.isEmpty()) {
                        error.value = tx("login.fillAll", "ایمیل یا شماره موبایل و رمز عبور را وارد کنید")
                    } else {
                        // The action object is built and invoked at once, and only when the check
                        // above passes.
                        LessonTask(app, device, identifier, password, lock, busy, error, limitDevices).invoke()
                    }
                }
                // The identifier is carried over to the e-mail field only when it is an e-mail.
                TextButton(onClick = { DeferredActionLambda(identifier, email, mode, error, notice).a() }, enabled = editable) {
                    CompiledLabel(LambdaConstants.lambda1)
                }
                // The number handed to AuthModeAction chooses what happens; this form uses 0, and
                // the other forms use 1, 2 and 4.
                TextButton(onClick = { AuthModeAction(mode, error, notice, 0).invoke() }, enabled = editable) {
                    CompiledLabel(LambdaConstants.lambda2)
                }
            }
            AuthMode.REGISTER -> {
                FormActions.authScreen(
                    tx("login.registerTitle", "ساخت حساب"),
                    subtitle = tx("login.registerSubtitle", "با شماره موبایل و ایمیل خود حساب بسازید")
                )
                AuthField(fullName, tx("common.2bae41", "نام و نام خانوادگی"), editable)
                AuthField(mobile, tx("login.mobile", "شماره موبایل"), editable)
                AuthField(email, tx("login.email", "ایمیل"), editable)
                AuthField(password, tx("login.password", "رمز عبور"), editable, password = true)
                // Only a hint: the register check below tests that the password is non-empty, not
                // its length or its characters.
                Text(
                    tx("common.32bcd5", "حداقل ۸ کاراکتر، شامل حرف و عدد"),
                    Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
                Messages(error.value, notice.value)
                SubmitButton(tx("login.registerSubmit", "ثبت\u200cنام"), busy.value) {
                    // fullName is not checked, so an account can be submitted with a blank name.
                    if (mobile.value.isBlank() || email.value.isBlank() || password.value.isEmpty()) {
                        error.value = tx("login.registerFill", "شماره موبایل، ایمیل و رمز عبور را وارد کنید")
                    } else {
                        // Runs with every register field plus the same lock, busy, error and
                        // limitDevices states that the login uses.
                        DataLoadTask(app, device, fullName, password, email, mobile, lock, busy, error, limitDevices).a()
                    }
                }
                TextButton(onClick = { AuthModeAction(mode, error, notice, 1).invoke() }, enabled = editable) {
                    CompiledLabel(LambdaConstants.lambda3)
                }
            }
            AuthMode.FORGOT -> {
                FormActions.authScreen(
                    tx("login.forgotTitle", "بازیابی رمز عبور"),
                    subtitle = tx("login.forgotSubtitle", "کد بازیابی به ایمیل حساب فرستاده می\u200cشود"), step = 1
                )
                // Unlike the other text buttons this one has no enabled argument, so it stays
                // tappable while a request is busy; the reset form's back button at 539 is the
                // same.
                TextButton(onClick = { AuthModeAction(mode, error, notice, 2).invoke() }) { CompiledLabel(LambdaConstants.lambda4) }
                AuthField(email, tx("login.email", "ایمیل"), editable)
                Messages(error.value, notice.value)
                SubmitButton(tx("login.sendCode", "ارسال کد بازیابی"), busy.value) {
                    if (email.value.isBlank()) {
                        error.value = tx("login.emailNeeded", "ایمیل حساب را وارد کنید")
                    } else {
                        // Same class as the login action but built from different arguments; this
                        // one also takes the mode and notice states.
                        LessonTask(app, email, mode, error, notice, lock, busy, limitDevices).invoke()
                    }
                }
            }
            AuthMode.RESET -> {
                FormActions.authScreen(
                    tx("login.resetTitle", "رمز عبور تازه"),
                    subtitle = tx("login.resetSubtitle", "کد ارسال\u200cشده به {0} و رمز تازه را وارد کنید", "0" to email.value.trim()),
                    step = 2
                )
                TextButton(onClick = { AuthModeAction(mode, error, notice, 4).invoke() }) { CompiledLabel(LambdaConstants.lambda6) }
                // Digits only, at most six.
                val digitsOnly = remember(code) { StateSetterLambda(code, 21) }
                AuthField(code, tx("account.83e8f0", "کد ۶ رقمی"), editable) { digitsOnly.b(it) }
                AuthField(newPassword, tx("account.2fdd0e", "رمز جدید"), editable, password = true)
                Messages(error.value, notice.value)
                SubmitButton(tx("login.resetSubmit", "ثبت رمز تازه"), busy.value) {
                    // With the filter capping input at six characters, this check means exactly
                    // six are required before submitting.
                    if (code.value.length < 6 || newPassword.value.isEmpty()) {
                        error.value = tx("login.resetFill", "کد ۶ رقمی و رمز تازه را وارد کنید")
                    } else {
                        // Gets the identifier and password states as well as the reset fields,
                        // alongside the shared lock, busy and limitDevices.
                        DiscussionSubmitAction(app, email, code, newPassword, mode, identifier, notice, error, password, lock, busy, limitDevices).a()
                    }
                }
                // Resending repeats the FORGOT form's send-code action with the same arguments,
                // and it is enabled only while idle.
                TextButton(onClick = { LessonTask(app, email, mode, error, notice, lock, busy, limitDevices).invoke() }, enabled = editable) {
                    CompiledLabel(LambdaConstants.lambda5)
                }
            }
        }
    }

    // Read once into a local, so the non-null list can be passed to the dialog content.
    val devices = limitDevices.value
    if (devices != null) {
        // "Too many devices": the compiled dialog body lists them, one button each; choosing one
        // closes the list and repeats the login, replacing that device.
        AlertDialog(
            onDismissRequest = { limitDevices.value = null },
            confirmButton = { TextButton(onClick = { limitDevices.value = null }) { CompiledLabel(LambdaConstants.lambda7) } },
            title = { CompiledSlot(LambdaConstants.lambda8) },
            text = { CompiledSlot(LoginLimitContent(devices, lock, app, device, limitDevices, identifier, password, busy, error)) }
        )
    }
}

/** Runs a compiled (composer, changed) content block. */
@Composable
private fun CompiledSlot(content: Any) {
    // The block is called with the current composer and 0 as its changed flags; a value of any
    // other function type fails this cast.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** Runs a compiled (row scope, composer, changed) content block: a button's label. */
@Composable
private fun RowScope.CompiledLabel(content: Any) {
    // The RowScope receiver is passed through so the label lays out inside the button's row.
    composeui.mods.Calls.invoke3(content, this, currentComposer, 0)
}

/** One single-line field of the auth forms; a password field hides its text until the eye is tapped. */
@Composable
private fun AuthField(
    state: MutableState<String>,
    label: String,
    enabled: Boolean,
    password: Boolean = false,
    onValueChange: (String) -> Unit = { state.value = it },
) {
    // Remembered per field, so each password field toggles on its own; it starts hidden.
    val shown = remember { mutableStateOf(false) }
    // By default each change is written straight into state; the reset code field passes its own
    // filtering handler instead.
    OutlinedTextField(
        value = state.value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        trailingIcon = if (password) {
            {
                // Tapping flips shown, which swaps this label and drops the password
                // transformation below, revealing the text.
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
    // The notice is drawn above the error when both are set.
    if (notice != null) {
        Text(notice, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primary, textAlign = TextAlign.Center)
    }
    if (error != null) {
        Text(error, Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
    }
}

/** The form's main button; while a request runs it is disabled and its label is a spinner. */
@Composable
private fun SubmitButton(label: String, busy: Boolean, onClick: () -> Unit) {
    // The same busy flag disables the button and is handed to its label.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = !busy) {
        CompiledLabel(ButtonLabelContent(0, label, busy))
    }
}
