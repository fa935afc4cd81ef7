package app.ui.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.Api
import ir.obterix.app.data.ProductPage
import ir.obterix.app.data.userMessage
import kotlinx.coroutines.delay
import w.w_2
import java.util.concurrent.CancellationException

suspend fun productSearchJob(
    api: Api,
    session: w_2,
    queryState: MutableState<String>,
    pageState: MutableState<ProductPage?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    categoryState: MutableState<String?>,
    sortState: MutableState<String?>,
    pager: MutableIntState,
) {
    // Debounce typing while a page is already shown.
    if (queryState.value.isNotEmpty() && pageState.value != null) delay(260)
    loadingState.value = true
    errorState.value = null
    try {
        // A blank or whitespace-only query is sent as null, so "  " searches with no text filter.
        val next = api.products(categoryState.value, queryState.value.trim().ifBlank { null }, sortState.value, pager.intValue)
        pageState.value = next
        if (session.d.b.k() >= 2) session.i(2)
    } catch (error: CancellationException) {
        // Rethrown so cancelling the coroutine still stops it; otherwise the Exception handler
        // below would turn it into an error message.
        throw error
    } catch (error: Exception) {
        errorState.value = userMessage(error)
    }
    loadingState.value = false
}
