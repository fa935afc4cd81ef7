/*
 * Searches teachers with the search text, or passes null when that text is blank, for example only
 * spaces.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.data.Api

suspend fun loadTeachersCoroutine(api: Api, searchState: MutableState<String>): Any? {
    val query = searchState.value.takeIf { it.isNotBlank() }
    return api.teachers(query)
}
