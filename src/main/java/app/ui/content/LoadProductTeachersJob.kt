/*
 * Loads per-teacher counts for the product id held in state, reading that id when invoked rather
 * than at construction, and returns an empty list if the request throws.
 */
package app.ui.content

import ir.obterix.app.data.Api
import androidx.compose.runtime.MutableState
import ir.obterix.app.data.TeacherCount
import kotlin.coroutines.Continuation

internal class LoadProductTeachersJob(
    private val api: Api,
    private val productIdState: MutableState<String>,
) : suspend () -> List<TeacherCount> {
    // The loader of the per-teacher counts (ProductCountsLoader in ShopScreens).
    constructor(api: Api, productIdState: MutableState<String>, completion: Continuation<*>?) : this(api, productIdState)

    /**
     * The counts are returned to the caller rather than stored, so the caller decides where they
     * go.
     */
    override suspend fun invoke() = runCatching {
        api.productTeachers(productIdState.value)
    }.getOrDefault(emptyList())
}
