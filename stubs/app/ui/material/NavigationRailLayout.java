// Stand-in for foundation's Spacer as the decompiled NavigationRail content calls it
// (app.ui.material.NavigationRailLayout.spacer(composer, modifier)).
package app.ui.material;

public final class NavigationRailLayout {
    private NavigationRailLayout() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
