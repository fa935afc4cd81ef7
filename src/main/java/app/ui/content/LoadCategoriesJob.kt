/*
 * Fetches the category list and stores it in state. Any failure of the API call leaves an empty
 * list instead of an exception.
 */
package app.ui.content

import ir.obterix.app.data.Api
import ir.obterix.app.data.Category
import androidx.compose.runtime.MutableState

internal class LoadCategoriesJob(
    private val api: Api,
    private val categoriesState: MutableState<List<Category>>,
) {
    suspend operator fun invoke() {
        categoriesState.value = runCatching { api.categories() }.getOrDefault(emptyList())
    }
}
