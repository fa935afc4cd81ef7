// Stand-in for material3's Text composable (androidx.compose.material3.TextKt.Text) under the
// readable name the decompiled Java uses: render, text and Text are the same call (the string,
// the 16 optional arguments in material3's order, the composer, two change words and the default
// mask) and hand on to M.d3_2.b, the one material3 Text of these stand-ins.
package app.session;

public final class TextComposable {
    private TextComposable() {
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            O0.z_2 fontWeight, O0.r_2 fontFamily, long letterSpacing, Object textDecoration, U0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, text.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        M.d3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            O0.z_2 fontWeight, O0.r_2 fontFamily, long letterSpacing, Object textDecoration, U0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, text.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            O0.z_2 fontWeight, O0.r_2 fontFamily, long letterSpacing, Object textDecoration, U0.i_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, text.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
