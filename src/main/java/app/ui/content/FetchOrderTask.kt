package app.ui.content

import ir.obterix.app.data.Api
import ir.obterix.app.data.Order
import kotlin.coroutines.Continuation

class FetchOrderTask(
    private val api: Api,
    private val orderId: String,
) : suspend () -> Order {
    // The loader ShopScreens hands to rememberLoader (as OrderLoader) with a null completion.
    constructor(api: Api, orderId: String, completion: Continuation<*>?) : this(api, orderId)

    override suspend fun invoke(): Order {
        // Nothing is caught here; errors from the call reach the caller.
        return api.order(orderId)
    }
}
