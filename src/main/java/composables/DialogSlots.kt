package composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import M.m3TextButton
import app.ui.content.ComposableSingletons
import app.ui.content.callComposable

// Small composable slots of the discussion screen, invoked by the compiled code as
// (composer, changed) blocks.

/**
 * The "انصراف" button of the discussion's edit (kind 5) and report (kind 6) dialogs: clears the
 * state whose value keeps the dialog open.
 */
class DismissButtonContent(val dialogState: MutableState<Any?>, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ CancelButton(dialogState, kind) }, composer, 0)
    }
}

/** «انصراف»: the first commit's label slot of the edit dialog (kind 5) or of the report dialog. */
@Composable
private fun CancelButton(dialogState: MutableState<Any?>, kind: Int) {
    m3TextButton({ dialogState.value = null }, content = if (kind == 5) ComposableSingletons.lambda28 else ComposableSingletons.lambda32)
}

/** A chip's label text (kind 6: the discussion filter chips). */
class LabelContent(val label: String, val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        callComposable({ Text(label) }, composer, 0)
    }
}
