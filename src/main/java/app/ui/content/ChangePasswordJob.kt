package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.ChangePasswordRequest
import ir.obterix.app.data.toFailure
import androidx.compose.runtime.MutableState

internal class ChangePasswordJob(
    private val app: QodsApp,
    private val oldPasswordState: MutableState<String>,
    private val newPasswordState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val successState: MutableState<Boolean>,
) {
    /**
     * The password fields are cleared only after the request returns. On failure they keep their
     * text, and only the message is replaced.
     */
    suspend operator fun invoke() {
        try {
            val response = app.network.api.changePassword(
                ChangePasswordRequest(oldPasswordState.value, newPasswordState.value),
            )
            messageState.value = response.message
            successState.value = false
            oldPasswordState.value = ""
            newPasswordState.value = ""
        } catch (error: Exception) {
            messageState.value = error.toFailure().message
        }
    }
}
