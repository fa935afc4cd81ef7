/*
 * Loads one page of products for the current category, query, sort and page number into Compose
 * state, and sets loading and error flags around the request. ProductSearchJob wraps the function
 * as a coroutine body that takes a scope, which it ignores, and forwards its fields by position.
 * Cancellation is passed on rather than shown as an error.
 */
package app.ui.content

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.Api
import ir.obterix.app.data.ProductPage
import ir.obterix.app.data.userMessage
import kotlinx.coroutines.delay
import w.w_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun productSearchJob(
    api: Api,
    session: w_2,
    queryState: MutableState<String>,
    pageState: MutableState<ProductPage?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    categoryState: MutableState<String>,
    sortState: MutableState<String?>,
    pager: MutableIntState,
) {
    // Debounce typing while a page is already shown.
    if (queryState.value.isNotEmpty() && pageState.value != null) delay(260)
    // The old error is cleared before the request, so a stale message does not outlive a retry.
    loadingState.value = true
    errorState.value = null
    try {
        // The query is trimmed, and a blank query is sent as null, so "  " becomes null and " tea
        // " becomes "tea".
        val next = api.products(categoryState.value, queryState.value.trim().ifBlank { null }, sortState.value, pager.intValue)
        pageState.value = next
        // Only after a successful load, and only when session.d.b.k() is at least 2, is
        // session.i(2) called.
        if (session.d.b.k() >= 2) session.i(2)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        errorState.value = error.userMessage()
    }
    // Reached after success or a handled error, but not after cancellation.
    loadingState.value = false
}

/**
 * The LaunchedEffect body ShopScreens builds (as ProductPageLoader) with the arguments in the order
 * of [productSearchJob], plus a null completion.
 */
class ProductSearchJob(
    private val api: Api,
    private val listState: w_2,
    private val queryState: MutableState<String>,
    private val pageState: MutableState<ProductPage?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val kindState: MutableState<String>,
    private val teacherState: MutableState<String?>,
    private val pager: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Secondary constructor for callers that pass a trailing completion, which is discarded.
     */
    constructor(
        api: Api, listState: w_2, queryState: MutableState<String>, pageState: MutableState<ProductPage?>,
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, kindState: MutableState<String>,
        teacherState: MutableState<String?>, pager: MutableIntState, completion: Continuation<*>?,
    ) : this(api, listState, queryState, pageState, loadingState, errorState, kindState, teacherState, pager)

    /**
     * Positional forwarding means kindState becomes the category, teacherState the sort and
     * listState the session.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        productSearchJob(api, listState, queryState, pageState, loadingState, errorState, kindState, teacherState, pager)
}
