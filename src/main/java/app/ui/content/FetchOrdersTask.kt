package app.ui.content

import ir.obterix.app.data.Api

class FetchOrdersTask(
    private val api: Api,
) {
    /**
     * Returns the result unchanged; errors reach the caller.
     */
    suspend fun run() = api.orders()
}
