/*
 * Requests a price quote for the cart body into quoteState and reports a failure through
 * errorMessage.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.CartBody
import ir.obterix.app.data.Quote
import ir.obterix.app.data.userMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadQuoteJob(
    private val app: QodsApp,
    private val cartBody: CartBody,
    private val cartItemsState: MutableState<List<ir.obterix.app.data.CartLine>>,
    private val quoteState: MutableState<Quote?>,
    private val errorMessage: MutableState<String?>,
    private val messageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    // The cart screen's LaunchedEffect body (CartSubmitJob there), re-quoting when lines or coupon change.
    constructor(
        app: QodsApp, cartBody: CartBody, cartItemsState: MutableState<List<ir.obterix.app.data.CartLine>>,
        quoteState: MutableState<Quote?>, errorMessage: MutableState<String?>, messageState: MutableState<String?>,
        completion: Continuation<*>?,
    ) : this(app, cartBody, cartItemsState, quoteState, errorMessage, messageState)

    override suspend fun invoke(scope: CoroutineScope) {
        // An empty cart clears the quote without a request and leaves errorMessage as it was.
        if (cartItemsState.value.isEmpty()) {
            quoteState.value = null
            return
        }
        // Clears any earlier error before the request so that a success leaves no stale message.
        errorMessage.value = null
        quoteState.value = try {
            app.network.api.quote(cartBody)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.userMessage()
            // On failure the quote becomes null and messageState is cleared. It is written only
            // when it holds a value.
            if (messageState.value != null) messageState.value = null
            null
        }
    }
}
