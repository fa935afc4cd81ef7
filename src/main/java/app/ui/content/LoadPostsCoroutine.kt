/*
 * Requests posts with a page size of 40, sending the search text as the query only when it isn't
 * blank, else null.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.data.Api

suspend fun loadPostsCoroutine(api: Api, searchState: MutableState<String>): Any? {
    val query = searchState.value.takeIf { it.isNotBlank() }
    return api.posts(query, pageSize = 40)
}
