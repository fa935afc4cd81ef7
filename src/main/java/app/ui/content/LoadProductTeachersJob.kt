package app.ui.content

import ir.obterix.app.data.Api
import androidx.compose.runtime.MutableState

internal class LoadProductTeachersJob(
    private val api: Api,
    private val productIdState: MutableState<String>,
) {
    /**
     * A failed request and a product with no teachers both return an empty list.
     */
    suspend operator fun invoke() = runCatching {
        api.productTeachers(productIdState.value)
    }.getOrDefault(emptyList())
}
