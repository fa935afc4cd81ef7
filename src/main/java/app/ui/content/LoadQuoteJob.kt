package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.CartBody
import ir.obterix.app.data.Quote
import ir.obterix.app.data.userMessage

class LoadQuoteJob(
    private val app: QodsApp,
    private val cartBody: CartBody,
    private val cartItemsState: MutableState<List<ir.obterix.app.data.CartItem>>,
    private val quoteState: MutableState<Quote?>,
    private val errorMessage: MutableState<String?>,
    private val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // An empty cart clears the quote with no request and leaves any error in place.
        if (cartItemsState.value.isEmpty()) {
            quoteState.value = null
            return
        }
        // The old error is cleared before each request.
        errorMessage.value = null
        quoteState.value = try {
            app.network.api.quote(cartBody)
        } catch (e: Exception) {
            // On failure the quote becomes null, the error is shown, and any other message is
            // cleared.
            errorMessage.value = userMessage(e)
            if (messageState.value != null) messageState.value = null
            null
        }
    }
}
