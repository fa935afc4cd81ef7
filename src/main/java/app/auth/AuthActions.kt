package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.LimitDevice
import ir.obterix.app.data.toFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

object AuthActions {
    /**
     * What a signed-out user sees instead of the app: the login / register / password-reset
     * screen (AuthScreen.kt). Logging in stores the tokens, and MainScreen then shows the app.
     */
    @Composable
    @JvmStatic
    fun AuthPrompt() {
        AuthFlow()
    }

    /**
     * Runs one auth request ([job]) at a time on [scope]. While it runs [busy] is true; the old error
     * is cleared first. A failure is shown in [error], except the server's "too many devices" answer,
     * whose device list goes to [limitDevices] so the user can pick one to sign out.
     */
    @JvmStatic
    fun execute(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        limitDevices: MutableState<List<LimitDevice>?>,
        job: suspend () -> Unit,
    ) {
        // A second tap while a request is running is ignored.
        if (busy.value) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                job()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val failure = e.toFailure()
                val devices = failure.body?.devices
                if (!devices.isNullOrEmpty()) limitDevices.value = devices else error.value = failure.message
            } finally {
                busy.value = false
            }
        }
    }
}
