// Stand-in for androidx.compose.ui.text.input.VisualTransformation and PasswordVisualTransformation
// (Compose ui-text, not served). Nothing is drawn here, so a transformation only tells a text field
// whether its value is shown as typed or masked (the "password" prop of the field node).
package androidx.compose.ui.text.input

/** How a text field shows its value. */
fun interface VisualTransformation {
    /** The text as shown for [text]. */
    fun filter(text: String): String

    companion object {
        /** Shows the value as typed. */
        val None: VisualTransformation = VisualTransformation { it }
    }
}

/** Masks every character with [mask], as password fields do. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
