// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable
// name the decompiled Java uses; it is a b0.q_2 so it goes wherever a modifier is wanted.
package ui;

public final class ModifierCompanion extends b0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
