/*
 * Loads the full order list from the API as a suspend function the caller invokes.
 */
package app.ui.content

import ir.obterix.app.data.Api
import ir.obterix.app.data.Order
import kotlin.coroutines.Continuation

class FetchOrdersTask(
    private val api: Api,
) : suspend () -> List<Order> {
    constructor(api: Api, completion: Continuation<*>?) : this(api)

    override suspend fun invoke() = api.orders()
}
