/*
 * Clears results for short input; otherwise waits 400 ms, then asks the API for similar items,
 * with empty results on failure.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.QodsApp
import ir.obterix.app.data.DSimilar
import kotlinx.coroutines.delay

suspend fun SimilarSearchJob(
    queryState: MutableState<String>,
    resultState: MutableState<List<DSimilar>>,
    app: QodsApp,
    query: String,
) {
    // Trimmed length counts, so "  abcde  " (5) clears the list without waiting or calling the
    // API.
    if (queryState.value.trim().length < 6) {
        resultState.value = emptyList()
        return
    }
    delay(400)
    // queryState is read again after the delay, so the request uses the latest text.
    resultState.value = runCatching { app.network.api.similar(query, queryState.value) }.getOrDefault(emptyList())
}
