/*
 * Requests payment for an existing order and opens the returned redirect URL with an ACTION_VIEW
 * intent; failures other than cancellation are shown through the error state.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.Api
import ir.obterix.app.data.Order
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class PayRedirectTask(
    private val appContext: Context,
    private val api: Api,
    private val order: Order,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(appContext: Context, api: Api, order: Order, errorState: MutableState<String?>, completion: Continuation<*>?) :
        this(appContext, api, order, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payResponse = api.pay(order.id)
            // Runs only after the pay call returns; an exception from either step leaves its user
            // message in the error state.
            appContext.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(payResponse.redirectUrl))
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.userMessage()
        }
    }
}
