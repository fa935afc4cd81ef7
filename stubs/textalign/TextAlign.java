// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text) under a readable name;
// the same boxed value as U0.i_2, so it goes wherever a TextAlign is taken.
package textalign;

public final class TextAlign extends U0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
