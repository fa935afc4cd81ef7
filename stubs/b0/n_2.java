// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name b0.n_2 (Compose UI):
// the empty modifier that starts every chain.
package b0;

import java.util.Collections;
import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        // The empty modifier followed by anything is that thing.
        return other;
    }

    @Override
    public List<androidx.compose.ui.Modifier> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
