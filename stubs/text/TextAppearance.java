// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text) under a readable name. The
// one concrete TextStyle is J0.I, which extends this, so a style read from the theme can be held
// here and handed to Text.
package text;

public abstract class TextAppearance {
    protected TextAppearance() {
    }
}
