// Stand-in for androidx.compose.foundation.layout.BoxKt under the decompiled name layout.Boxes:
// Box(modifier) with no content.
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
    }
}
