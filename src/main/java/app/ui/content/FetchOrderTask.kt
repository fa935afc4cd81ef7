package app.ui.content

import ir.obterix.app.data.Api
import ir.obterix.app.data.Order

class FetchOrderTask(
    private val api: Api,
    private val orderId: String,
) {
    suspend fun run(): Order {
        // Nothing is caught here; errors from the call reach the caller.
        return api.order(orderId)
    }
}
