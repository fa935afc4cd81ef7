// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the readable name
// the decompiled Java uses: app.ui.UiModifiers.EMPTY is the same object as b0.n_2.a.
package app.ui;

public final class UiModifiers {
    public static final b0.n_2 EMPTY = b0.n_2.a;

    private UiModifiers() {
    }
}
