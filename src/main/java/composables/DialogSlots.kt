package composables

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.content.callComposable
import ir.obterix.app.data.tx

// Small composable slots of the discussion screen, invoked by the compiled code as
// (composer, changed) blocks.

/**
 * The "انصراف" button of the discussion's edit (kind 5) and report (kind 6) dialogs: clears the
 * state whose value keeps the dialog open.
 */
class DismissButtonContent(val dialogState: MutableState<Any?>, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ CancelButton(dialogState) }, composer, 0)
    }
}

@Composable
private fun CancelButton(dialogState: MutableState<Any?>) {
    TextButton(onClick = { dialogState.value = null }) { Text(tx("common.cancel", "انصراف")) }
}

/** A chip's label text (kind 6: the discussion filter chips). */
class LabelContent(val label: String, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ Text(label) }, composer, 0)
    }
}
