// Stand-in for androidx.compose.ui.text.SpanStyle (compose-ui-text): the style of one run of an
// AnnotatedString. Only colour, size, weight and background matter to anyone here.
package J0;

public final class B_2 {
    public final long color;
    public final long fontSize;
    public final O0.z_2 fontWeight;
    public final long background;

    /** The R8 form of the constructor; the mask is not needed since every value is given. */
    public B_2(long color, long fontSize, O0.z_2 fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }

    @Override
    public String toString() {
        return "SpanStyle(color=0x" + Long.toHexString(color >>> 32) + ", fontWeight=" + fontWeight
                + ", background=0x" + Long.toHexString(background >>> 32) + ")";
    }
}
