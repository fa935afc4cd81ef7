// Stand-in for androidx.compose.ui.window.PopupPositionProvider (compose-ui window): where a
// popup goes, given the anchor bounds and sizes. Nothing is measured here, so a provider is only
// kept by the popup that uses it.
package Z0;

public interface w_2 {
}
