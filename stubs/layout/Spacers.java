// Stand-in for androidx.compose.foundation.layout.SpacerKt under the decompiled name layout.Spacers:
// Spacer(modifier), in the argument order R8 left.
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
