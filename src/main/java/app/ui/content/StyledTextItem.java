/*
 * Wraps a stored caption, its two colours, a modifier and flags as a two-argument callback that
 * draws them with LessonUi.captionText.
 */
package app.ui.content;

public final class StyledTextItem implements e4.e_2 {
    public final String text;
    public final long textColor;
    public final long backgroundColor;
    public final b0.q_2 modifier;
    public final int flags;

    public StyledTextItem(String text, long textColor, long backgroundColor, b0.q_2 modifier, int flags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The second argument is unboxed but not otherwise used. The first is the composer passed on
     * to captionText.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        P.p_2 $composer = (P.p_2) obj;
        // The low bit is set before P.d_2.Z is applied, so flags 4 become 5 and odd flags stay as
        // they are.
        int flags$iv = P.d_2.Z(this.flags | 1);
        LessonUi.captionText(this.text, this.textColor, this.backgroundColor, this.modifier, $composer, flags$iv);
        return R3.z_2.a;
    }
}
