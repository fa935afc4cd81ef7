// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text): the parts of a text style
// the app sets and the renderer shows (colour, size, weight), plus the rest it passes along.
// Colours are packed Compose Color longs and sizes packed TextUnit longs (0 = unspecified).
package J0;

public final class I extends textstyle.TextStyle {
    /** TextStyle.Default: everything unspecified. */
    public static final I Default = new I(0L, 0L, null, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final O0.z_2 fontWeight;
    public final O0.r_2 fontFamily;
    public final long letterSpacing;
    /** The int R8 kept among the constructor's parameters (the callers pass 0). */
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    /** The R8 form of the constructor: the parameters it dropped are unset in every style here. */
    public I(long color, long fontSize, O0.z_2 fontWeight, O0.r_2 fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, 0, lineHeight);
    }

    private I(long color, long fontSize, O0.z_2 fontWeight, O0.r_2 fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /**
     * copy$default: a set bit in the mask (real TextStyle parameter numbering: 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight)
     * keeps the style's own value, a clear bit takes the argument.
     */
    public static I a(I style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, int defaults) {
        return new I(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & (1 << 1)) != 0 ? style.fontSize : fontSize,
                (defaults & (1 << 2)) != 0 ? style.fontWeight : (O0.z_2) fontWeight,
                (defaults & (1 << 5)) != 0 ? style.fontFamily : (O0.r_2) fontFamily,
                (defaults & (1 << 7)) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & (1 << 15)) != 0 ? style.textAlign : textAlign,
                (defaults & (1 << 16)) != 0 ? style.textDirection : textDirection,
                (defaults & (1 << 17)) != 0 ? style.lineHeight : lineHeight);
    }

    /** TextStyle.merge: the other style's specified values win. */
    public I merge(I other) {
        if (other == null || other == this) {
            return this;
        }
        return new I(
                isSpecifiedColor(other.color) ? other.color : color,
                isSpecifiedUnit(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                isSpecifiedUnit(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                isSpecifiedUnit(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /** Color.Unspecified is 16; 0 is what R8 callers pass for "not given". */
    public static boolean isSpecifiedColor(long color) {
        return color != 16L && color != 0L;
    }

    /** A TextUnit's unit type sits in bits 32..39; 0 there means Unspecified. */
    public static boolean isSpecifiedUnit(long unit) {
        return (unit & 0xFF00000000L) != 0L;
    }

    /** The TextUnit's number (sp or em), NaN when unspecified. */
    public static float unitValue(long unit) {
        return isSpecifiedUnit(unit) ? Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL)) : Float.NaN;
    }

    @Override
    public String toString() {
        return "TextStyle(color=0x" + Long.toHexString(color >>> 32) + ", fontSize=" + unitValue(fontSize)
                + ", fontWeight=" + fontWeight + ", lineHeight=" + unitValue(lineHeight) + ")";
    }
}
