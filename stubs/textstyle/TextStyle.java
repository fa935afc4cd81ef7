// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text) under a readable name. The
// one concrete TextStyle is J0.I, which extends this.
package textstyle;

public abstract class TextStyle extends text.TextAppearance {
    protected TextStyle() {
    }
}
