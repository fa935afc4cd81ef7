// Stand-in for activity-compose's LocalActivityResultRegistryOwner: a composition local with no
// owner by default; the code then looks the owner up in the context chain.
package e;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class g_2 {
    private g_2() {
    }

    public static final ProvidableCompositionLocal<g.e_2> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
