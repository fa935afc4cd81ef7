/*
 * Places an order from a cart body, empties the cart, and, unless the returned order is already
 * PAID, requests payment and opens its redirect URL before passing the order id to the callback.
 * Progress and failures go to the two state holders the UI reads.
 */
package app.ui.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.Cart
import ir.obterix.app.data.CartBody
import ir.obterix.app.data.userMessage
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class CreateOrderTask(
    private val app: QodsApp,
    private val body: CartBody,
    private val context: Context,
    private val callback: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // Java passes the pay-busy state 5th and the message state 6th, as declared here.
    constructor(
        app: QodsApp, body: CartBody, context: Context, callback: (String) -> Unit,
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, completion: Continuation<*>?,
    ) : this(app, body, context, callback, loadingState, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        errorState.value = null
        try {
            // A new random UUID string is generated on every call and sent with the body.
            val order = app.container().api.createOrder(body, UUID.randomUUID().toString())
            // The cart is cleared once the order exists, before any payment step, so a later
            // failure still leaves it empty.
            Cart.INSTANCE.clear()
            if (order.status != "PAID") {
                val payResponse = app.container().api.pay(order.id)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payResponse.redirectUrl)))
            }
            callback(order.id)
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an error.
            throw e
        } catch (e: Exception) {
            errorState.value = e.userMessage()
        }
        loadingState.value = false
    }
}
