// Stand-in for the kind of Compose UI's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy):
// nothing is measured here, so a policy only tells the renderer how the children are laid out.
package composeui;

public interface LayoutPolicy {
    /** "row", "column" or "box". */
    String layout();
}
