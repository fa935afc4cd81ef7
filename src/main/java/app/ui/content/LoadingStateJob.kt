/*
 * Runs a suspend block and reports its progress as Loading, then as Ok with the result or Error
 * with a user message.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.data.userMessage
import java.util.concurrent.CancellationException

class LoadingStateJob(
    private val state: MutableState<LoadState<Any?>>,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke() {
        state.value = LoadState.Loading
        state.value = try {
            LoadState.Ok(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadState.Error(e.userMessage())
        }
    }
}
