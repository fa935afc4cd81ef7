// Stand-in for androidx.compose.ui.Modifier under its minified name b0.q_2 (Compose UI).
// Every modifier value at run time implements this; j = then.
package b0;

public interface q_2 extends ui.Modifier, app.ui.UiModifier {
    /** Modifier.then: this chain followed by other. */
    default q_2 j(q_2 other) {
        return (q_2) then(other);
    }
}
