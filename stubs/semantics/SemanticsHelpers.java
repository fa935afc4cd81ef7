// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the decompiled name
// semantics.SemanticsHelpers (Compose UI): setContentDescription on a semantics receiver.
package semantics;

public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
    }
}
