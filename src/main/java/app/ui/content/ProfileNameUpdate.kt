/*
 * Callback that takes a new name and writes it into the user record held in nameState, then clears
 * meState and calls onDone.
 */
package app.ui.content

import androidx.compose.runtime.MutableState
import ir.obterix.app.data.DMe
import ir.obterix.app.data.DOverview

internal class ProfileNameUpdate(
    private val onDone: () -> Unit,
    private val nameState: MutableState<Any?>,
    private val meState: MutableState<Any?>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        // Kind 0 means nameState holds a DMe; any other kind means a DOverview whose me field is
        // copied. A null value stays null.
        when (kind) {
            0 -> {
                nameState.value = (nameState.value as DMe?)?.copy(name, name, true); meState.value = null; onDone()
            }
            else -> {
                nameState.value = (nameState.value as DOverview?)?.copy(me = (nameState.value as DOverview?)?.me?.copy(name, name, true)); meState.value = null; onDone()
            }
        }
    }
}
