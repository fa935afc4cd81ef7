// Stand-in for androidx.compose.ui.Modifier under the readable name the decompiled Java uses
// (ui.Modifier). Same type family as b0.q_2 and the real-name Kotlin interface.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
