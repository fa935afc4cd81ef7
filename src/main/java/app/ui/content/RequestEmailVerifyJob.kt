/*
 * Requests an email verification code and writes the outcome into messageState. A success gives a
 * localized confirmation, followed by a second line with devCode when the response carries one. An
 * error gives the converted failure message.
 */
package app.ui.content

import ir.obterix.app.QodsApp
import ir.obterix.app.data.toFailure
import ir.obterix.app.data.tx
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal class RequestEmailVerifyJob(
    private val app: QodsApp,
    private val successState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        messageState.value = try {
            // successState is set as soon as the request returns, before the text is built. When
            // devCode is null, orEmpty appends nothing, so the message is only the confirmation
            // line.
            app.network.api.requestEmailVerify().also { successState.value = true }.let {
                tx(
                    "account.fb7b77",
                    "کد تأیید به ایمیل ارسال شد",
                ) + (it.devCode?.let {
                    "\n" + tx(
                        "common.22c68a",
                        "کد آزمایشی (فقط محیط توسعه): {0}",
                        "0" to it.toPersianDigits().toString(),
                    )
                }.orEmpty())
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancellation is not turned into a message.
            throw error
        } catch (error: Exception) {
            // A failure leaves successState untouched and shows the failure's message instead.
            error.toFailure().message
        }
    }
}
