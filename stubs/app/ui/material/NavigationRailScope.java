// Stand-in for the ColumnScope helpers a material3 NavigationRail's content uses, under the readable
// name the decompiled Java uses: weight(scope) is Modifier.weight(1f) in that column (the spacers
// that centre the rail's items).
package app.ui.material;

public final class NavigationRailScope {
    private NavigationRailScope() {
    }

    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.ColumnScope scope) {
        return scope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
    }
}
