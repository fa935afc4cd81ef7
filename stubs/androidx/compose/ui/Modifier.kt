// Stand-in for androidx.compose.ui.Modifier (Compose UI, not served by any registry we reach).
// A modifier here is a plain chain of recorded elements (composeui.mods) that the renderer reads;
// every value at run time is also a b0.q_2, so Java and Kotlin pass modifiers freely.
package androidx.compose.ui

interface Modifier {
    /** Concatenates this modifier with [other]; the empty modifier drops out of the chain. */
    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this
        else if (elements().isEmpty()) other
        else composeui.mods.Chain(this, other)

    /** The flattened chain of elements, outermost first. */
    fun elements(): List<Modifier>

    /** The empty modifier: the start of every chain. */
    companion object : b0.n_2()
}
