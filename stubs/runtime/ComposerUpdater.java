// Stand-in for the Compose runtime's Updater and updateChangedFlags under the name
// runtime.ComposerUpdater (Updater.set has a JVM name Java cannot call).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: writes value into the node only when it differs from the last pass's value. */
    public static void set(androidx.compose.runtime.Composer composer, node.NodeSetter setter, Object value) {
        P.d_2.set(composer, setter, value);
    }
}
