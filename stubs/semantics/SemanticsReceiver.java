// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled name
// semantics.SemanticsReceiver (Compose UI).
package semantics;

public interface SemanticsReceiver {
}
