// Stand-in for Compose UI's ComposedModifierKt.materializeModifier under the decompiled name
// ui.ComposedModifiers: no modifier here is composed, so the chain is already material.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (b0.q_2) modifier;
    }
}
