// Stand-in for androidx.compose.ui.Modifier under the readable name the decompiled Java uses
// (app.ui.UiModifier). Same type family as ui.Modifier and b0.q_2: every modifier value at run
// time (a b0.q_2) is one.
package app.ui;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
